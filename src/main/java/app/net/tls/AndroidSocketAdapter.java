/*
 * Drives an SSLSocket through Android's SSLSockets API. It tests whether a socket is supported,
 * reads the negotiated application protocol, and enables session tickets and installs the filtered
 * protocol list before the handshake. The adapter counts as available only when
 * ConsentManagerLock.isSupported() holds on API level 29 or later.
 */
package app.net.tls;

import app.util.InsetsCompat;
import app.util.PlatformSupport;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import consent.ConsentManagerLock;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidSocketAdapter implements SocketAdapter {



    @Override
    public boolean isSupportedSocket(SSLSocket socket) {
        return SSLSockets.isSupportedSocket(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Null (handshake not yet done) and an empty string (nothing negotiated) both yield null;
        // a socket that agreed on "h2" yields "h2".
        return applicationProtocol != null ? (!applicationProtocol.equals("") ? applicationProtocol : null) : null;
    }

    @Override
    public boolean isAvailable() {
        PlatformSupport platformSupport = PlatformSupport.instance;
        if (ConsentManagerLock.isSupported()) {
            // SSLSockets exists only from API level 29, so older devices report the adapter as
            // unavailable.
            if (Build.VERSION.SDK_INT >= 29) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void configureProtocols(SSLSocket socket, String hostname, List list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        try {
            InsetsCompat.enableSessionTickets(socket);
            SSLParameters socketParams = socket.getSSLParameters();
            PlatformSupport platformSupport = PlatformSupport.instance;
            socketParams.setApplicationProtocols((String[]) ConsentManagerLock.filterProtocols(list).toArray(new String[0]));
            // The edited parameters are written back so the socket uses the new protocol list.
            socket.setSSLParameters(socketParams);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform becomes an IOException, thrown
            // unchecked because the method declares no checked exceptions.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
