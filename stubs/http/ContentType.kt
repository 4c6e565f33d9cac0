// Stands in for OkHttp's MediaType under a shrunk name: its parsing patterns, and the parsed value
// handed on to okhttp3.MediaType.
package http

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.util.regex.Pattern

class ContentType(value: String) {
    val mediaType: MediaType = value.toMediaType()

    override fun toString() = mediaType.toString()

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""
        @JvmField val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        @JvmField val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
