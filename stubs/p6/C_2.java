// Stands in for Ktor's URLParserKt under a shrunk name: b = takeFrom(URLBuilder, String).
package p6;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

public final class C_2 {
    public static URLBuilder b(URLBuilder builder, String url) {
        return URLParserKt.takeFrom(builder, url);
    }
}
