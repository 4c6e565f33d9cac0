// Stands in for shrunk library classes merged under one name: a plain lock object (new, then
// synchronized on) and OkHttp's Android 10 socket adapter support (isSupported: API 29+;
// filterProtocols: Platform.alpnProtocolNames, the protocols' names without http/1.0).
package consent;

import android.os.Build;
import java.util.ArrayList;
import java.util.List;

public class ConsentManagerLock extends q4.ConsentManagerLock {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static List<String> filterProtocols(List<?> protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            if (!"http/1.0".equals(protocol.toString())) {
                names.add(protocol.toString());
            }
        }
        return names;
    }
}
