// Stands in for the shrunk widget.AppPopupWindow: AppCompat's AppCompatPopupWindow (package-private there).
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

public class AppPopupWindow extends PopupWindow {
    public AppPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
