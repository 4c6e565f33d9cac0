// Stands in for androidx.core.os.bundleOf under shrunk names (createBundle, bundleOf, of): a
// Bundle of one key and value; and for the compiler's string-concatenation helper appendSeparated
// (appends before, the number, after).
package app.network.api

import android.os.Bundle

object BundleUtils {
    @JvmStatic
    fun createBundle(key: String, value: Any?): Bundle = androidx.core.os.bundleOf(key to value)

    @JvmStatic
    fun bundleOf(key: String, value: Any?): Bundle = androidx.core.os.bundleOf(key to value)

    @JvmStatic
    fun of(key: String, value: Any?): Bundle = androidx.core.os.bundleOf(key to value)

    @JvmStatic
    fun appendSeparated(sb: StringBuilder, before: String, value: Long, after: String) {
        sb.append(before).append(value).append(after)
    }
}
