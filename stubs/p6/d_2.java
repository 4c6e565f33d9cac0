// Stands in for Ktor's ContentType.Application under a shrunk name: a = Json.
package p6;

import io.ktor.http.ContentType;

public final class d_2 {
    public static final C1.b_2 a = new C1.b_2(ContentType.Application.INSTANCE.getJson());
}
