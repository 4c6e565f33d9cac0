// Stands in for Ktor's HttpRequestBuilder under a shrunk name: a_3 is its URL builder.
package l6

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.URLBuilder

class d_2(val builder: HttpRequestBuilder) {
    val a_3: URLBuilder get() = builder.url
}
