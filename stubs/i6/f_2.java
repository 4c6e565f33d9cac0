// Stands in for Ktor's DefaultRequest.DefaultRequestBuilder under a shrunk name (the served class is
// final): wraps it; a = its headers, b = its URL builder.
package i6;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

public final class f_2 {
    public final p6.n_2 a;
    public final URLBuilder b;

    public f_2(DefaultRequest.DefaultRequestBuilder builder) {
        a = new p6.n_2(builder.getHeaders());
        b = builder.getUrl();
    }
}
