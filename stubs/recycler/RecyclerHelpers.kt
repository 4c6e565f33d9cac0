// Stand-ins for RecyclerView internals under shrunk names (roles of GoogleMobileAdsConsentManager no
// app code builds): RecyclerHooks = ViewBoundsCheck.Callback, ViewBindingBase = ListUpdateCallback,
// ExtendedLayoutParams = RecyclerView.LayoutParams with its decoration insets, LayoutManagerHelper =
// the LayoutManager the bounds check measures, SearchJob = AdapterListUpdateCallback.
package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface RecyclerHooks {
    fun getFreeSpace(): Int
    fun getTopOffset(view: View): Int
    fun getBottomOffset(view: View): Int
    fun getChildCount(): Int
    fun getChildAt(index: Int): View?
}

interface ViewBindingBase {
    fun notifyInserted(positionStart: Int, itemCount: Int)
    fun notifyRemoved(positionStart: Int, itemCount: Int)
    fun notifyMoved(fromPosition: Int, toPosition: Int)
    fun notifyChanged(positionStart: Int, itemCount: Int)
}

class ExtendedLayoutParams(width: Int, height: Int) : RecyclerView.LayoutParams(width, height) {
    @JvmField val insets = Rect()
}

class LayoutManagerHelper(@JvmField val layoutManager: RecyclerView.LayoutManager) {
    @JvmField var totalSize = 0
    fun usedSize(): Int = layoutManager.paddingTop + layoutManager.paddingBottom
    /**
     * Gives the attached child count, not the adapter's item count that LayoutManager.getItemCount
     * gives.
     */
    fun getItemCount(): Int = layoutManager.childCount
    fun getChildAt(index: Int): View? = layoutManager.getChildAt(index)
}

class SearchJob(adapter: RecyclerView.Adapter<*>) {
    @JvmField val adapter = AdapterNotifier(adapter)

    class AdapterNotifier(private val adapter: RecyclerView.Adapter<*>) {
        fun insertRange(positionStart: Int, itemCount: Int) = adapter.notifyItemRangeInserted(positionStart, itemCount)
        fun removeRange(positionStart: Int, itemCount: Int) = adapter.notifyItemRangeRemoved(positionStart, itemCount)
        fun moveRange(fromPosition: Int, toPosition: Int) = adapter.notifyItemMoved(fromPosition, toPosition)
        fun changeRange(positionStart: Int, itemCount: Int, payload: Any?) = adapter.notifyItemRangeChanged(positionStart, itemCount, payload)
    }
}
