// Stands in for androidx.core.os.bundleOf under a shrunk name: a Bundle of one key and value.
package app.network.api

import android.os.Bundle
import androidx.core.os.bundleOf

object BundleUtils {
    @JvmStatic
    fun createBundle(key: String, value: Any?): Bundle = bundleOf(key to value)
}
