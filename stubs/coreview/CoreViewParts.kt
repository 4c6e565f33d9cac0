// Stand-ins for androidx.core view internals under shrunk names (roles of
// GoogleMobileAdsConsentManager no app code builds): ContentBuilder = ContentInfoCompat.BuilderCompat,
// ContentInfoCompat wraps its holder, FragmentTrackingLocationBinding = WindowInsetsCompat (wraps
// the real one), InsetsCompat = WindowInsetsCompat.Impl, InsetsHolder =
// WindowInsetsControllerCompat.Impl30, InsetsListener = OnApplyWindowInsetsListener, ViewCompat.a =
// ViewCompat's view-to-animator map.
package coreview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.WindowInsetsCompat
import java.util.WeakHashMap

interface ContentBuilder {
    fun build(): ContentInfoCompat
    fun setLinkUri(uri: Uri?)
    fun setExtras(bundle: Bundle?)
    fun setSourceFlags(flags: Int)
}

class ContentInfoCompat(@JvmField val holder: holders.CallbackHolder)

class InsetsCompat(private val insets: WindowInsetsCompat) {
    fun isConsumed(): Boolean = insets.isConsumed
}

class FragmentTrackingLocationBinding(@JvmField val insets: WindowInsetsCompat) {
    @JvmField val compat = InsetsCompat(insets)
    fun getSystemWindowInsetTop(): Int = insets.systemWindowInsetTop
    fun getSystemWindowInsetLeft(): Int = insets.systemWindowInsetLeft
    fun getSystemWindowInsetBottom(): Int = insets.systemWindowInsetBottom
    fun getSystemWindowInsetRight(): Int = insets.systemWindowInsetRight
}

class InsetsHolder(@JvmField var view: View?, @JvmField val kind: Int) {
    @JvmField var controller: WindowInsetsController? = null
}

interface InsetsListener {
    fun onApplyWindowInsets(view: View, insets: FragmentTrackingLocationBinding): FragmentTrackingLocationBinding
}

object ViewCompat {
    @JvmField val a = WeakHashMap<View, Any>()
}
