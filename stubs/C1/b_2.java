// Stands in for Ktor's ContentType as the decompiled code declares it under a shrunk name: wraps
// the served ContentType; toString gives the header value.
package C1;

import io.ktor.http.ContentType;

public final class b_2 {
    public final ContentType type;

    public b_2(ContentType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
