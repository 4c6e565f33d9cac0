// Stands in for AndroidX core's PopupWindowCompat.Api23Impl under a shrunk name.
package popup

import android.widget.PopupWindow

object PopupWindowApi23 {
    @JvmStatic fun setOverlapAnchor(popup: PopupWindow, overlap: Boolean) {
        popup.overlapAnchor = overlap
    }

    @JvmStatic fun setWindowLayoutType(popup: PopupWindow, layoutType: Int) {
        popup.windowLayoutType = layoutType
    }
}
