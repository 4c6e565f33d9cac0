/*
 * Shows a price list that may not have loaded yet. executeBindings reads prices from the view
 * model, registers it as observed slot 0 and switches a progress bar against the RecyclerView,
 * giving a loaded list to the PriceAdapter. onFieldChange sets bit 1 when that slot reports a
 * change, invalidateAll sets bit 4, and the pending bits are taken and cleared under the lock
 * before any view is touched.
 */
package app.binding

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ActivityBinding
import app.ui.list.PriceAdapter
import app.ui.list.PriceViewModel

class PriceResultsBinding private constructor(view: View, bindings: Array<Any?>) : ActivityBinding(null, view, 1) {
    val progressBar: ProgressBar = bindings[2] as ProgressBar
    val recyclerView: RecyclerView = bindings[1] as RecyclerView
    /**
     * Assigning viewModel schedules no rebind by itself; the new model is only read at the next
     * executeBindings.
     */
    var viewModel: PriceViewModel? = null
    var dirtyFlags = -1L

    init {
        (bindings[0] as ConstraintLayout).tag = null
        progressBar.tag = null
        recyclerView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    constructor(view: View) : this(view, ActivityBinding.mapBindings(view, 3, null, null))

    @Suppress("UNCHECKED_CAST")
    override fun executeBindings() {
        val j = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val priceViewModel = this.viewModel
        var list: List<Nothing>? = null
        val j2 = j and 7L
        if (j2 != 0L) {
            val prices = priceViewModel?.prices
            updateLiveDataRegistration(0, prices)
            if (prices != null) {
                list = prices.d() as List<Nothing>?
            }
        }
        if (j2 != 0L) {
            val progressBar = this.progressBar
            // 0 is View.VISIBLE and 8 is View.GONE, so the spinner shows while the list is null,
            // including while viewModel is null.
            if (list == null) {
                progressBar.setVisibility(0)
            } else {
                progressBar.setVisibility(8)
            }
            val recyclerView = this.recyclerView
            // A list that becomes null again brings the spinner back but leaves the RecyclerView
            // visible, still holding its last list.
            if (list != null) {
                recyclerView.setVisibility(0)
                (recyclerView.getAdapter() as PriceAdapter).submitList(list)
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj1: Any?): Boolean {
        if (localFieldId != 0) return false
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    companion object {
        const val NO_VIEW_IDS = 0
    }
}
