// Stands in for androidx.core.os.bundleOf under a shrunk name: a Bundle of one key and value.
// Also the Safe Args fromBundle step under several shrunk names: set the args class's class
// loader on the bundle, then Bundle.containsKey(key).
package app.network.api

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleUtils {
    @JvmStatic
    fun createBundle(key: String, value: Any?): Bundle = bundleOf(key to value)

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
}
