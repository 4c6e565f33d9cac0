// Stands in for the shrunk insets.InsetsPaddingHolder: material's ViewUtils.RelativePadding applied
// to its view.
package insets

import android.view.View

class InsetsPaddingHolder(@JvmField val view: View) {
    @JvmField var left = 0
    @JvmField var top = 0
    @JvmField var right = 0
    @JvmField var bottom = 0

    /**
     * setPaddingRelative treats left and right as start and end.
     */
    fun apply() = view.setPaddingRelative(left, top, right, bottom)
}
