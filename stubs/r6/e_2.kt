// Stands in for Ktor's TextContent (a plain-text request body) under a shrunk name.
package r6

import io.ktor.http.ContentType
import io.ktor.http.content.TextContent

class e_2(text: String) {
    val content = TextContent(text, ContentType.Text.Plain)
}
