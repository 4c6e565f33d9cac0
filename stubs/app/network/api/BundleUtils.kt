// Stands in for androidx.core.os.bundleOf under shrunk names (createBundle, bundleOf, of): a
// Bundle of one key and value; and for the compiler's string-concatenation helper appendSeparated
// (appends before, the number, after).
// Also the Safe Args fromBundle step under several shrunk names: set the args class's class
// loader on the bundle, then Bundle.containsKey(key).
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

    @JvmStatic
    fun hasArgument(bundle: Bundle, key: String, argsClass: Class<*>): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }

    @JvmStatic fun containsKey(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
    @JvmStatic fun hasKey(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
    @JvmStatic fun hasNullableArg(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
    @JvmStatic fun hasArgumentOfType(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
    @JvmStatic fun containsArgument(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
    @JvmStatic fun isTypedArgPresent(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
    @JvmStatic fun r(b: Bundle, key: String, c: Class<*>) = hasArgument(b, key, c)
}
