// Stands in for the shrunk popup.PopupWindowApi23: PopupWindowCompat's API 23 calls.
package popup;

import android.widget.PopupWindow;

public final class PopupWindowApi23 {
    public static void setOverlapAnchor(PopupWindow popup, boolean overlapAnchor) {
        popup.setOverlapAnchor(overlapAnchor);
    }

    public static void setWindowLayoutType(PopupWindow popup, int layoutType) {
        popup.setWindowLayoutType(layoutType);
    }
}
