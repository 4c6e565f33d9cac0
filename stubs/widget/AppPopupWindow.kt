// Stands in for AppCompat's AppCompatPopupWindow under a shrunk name.
package widget

import android.content.Context
import android.widget.PopupWindow

open class AppPopupWindow(context: Context) : PopupWindow(context)
