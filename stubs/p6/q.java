// Stands in for Ktor's HttpHeaders under a shrunk name: a = UnsafeHeadersList.
package p6;

import io.ktor.http.HttpHeaders;
import java.util.List;

public final class q {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
