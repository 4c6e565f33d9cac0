// Stands in for the shrunk holders.CallbackHolder: androidx.core's small holder merged by the
// shrinker (a view with a kind, for WindowInsetsControllerCompat.Impl20, or a platform ContentInfo
// for ContentInfoCompat.Compat31Impl).
package holders

import android.view.ContentInfo
import android.view.View

class CallbackHolder private constructor(@JvmField val view: View?, @JvmField val kind: Int, @JvmField val contentInfo: ContentInfo?) {
    constructor(view: View, kind: Int) : this(view, kind, null)
    constructor(contentInfo: ContentInfo) : this(null, 0, contentInfo)
}
