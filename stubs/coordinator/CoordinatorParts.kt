// Stand-ins for CoordinatorLayout internals under shrunk names: CoordinatorLayout adds the last
// applied insets (E_3) and draw-status-bar flag (F) the decompiled insets listener writes;
// LayoutParamsBehavior = CoordinatorLayout.LayoutParams with its behavior.
package coordinator

import android.content.Context
import android.util.AttributeSet

open class CoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.coordinatorlayout.widget.CoordinatorLayout(context, attrs) {
    @JvmField var E_3: coreview.FragmentTrackingLocationBinding? = null
    @JvmField var F = false
}

class LayoutParamsBehavior(width: Int, height: Int) : androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams(width, height) {
    @JvmField var behavior: androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<*>? = null
}
