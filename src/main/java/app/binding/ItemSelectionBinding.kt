/*
 * Keeps an item-selection screen in step with its view model: the filtered item list, observed as
 * slot 0, goes to the RecyclerView's ItemAdapter, and a click on the constraint layout calls into
 * the view model. onFieldChange records a change as bit 1 in dirtyFlags, and invalidateAll resets
 * the flags to the full-rebind bit 4 before requesting a rebind. executeBindings takes and clears
 * the bits under the lock, then updates only the views whose mask overlaps them.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.callback.ClickCallback
import app.callback.ClickListener
import app.databinding.ActivityBinding
import app.itemselection.ItemAdapter
import com.jalvinix.tut.utils.CustomSearchView
import com.jalvinix.tut.R

/**
 * The bindings array holds the root LinearLayout at 0, the constraint layout at 1, the
 * RecyclerView at 2, the search view at 3 and the clear-button image at 4; entries 3 and 4 are
 * found through VIEW_ID_INDEXES.
 */
class ItemSelectionBinding private constructor(view: View, bindings: Array<Any?>) : ItemSelectionBindingBase(null, view, bindings[4] as ImageView?, bindings[2] as RecyclerView?, bindings[1] as ConstraintLayout?, bindings[3] as CustomSearchView?), ClickCallback {
    @JvmField var dirtyFlags = -1L
    val callback1: ClickListener

    init {
        recyclerView.tag = null
        (bindings[0] as LinearLayout).tag = null
        constraintLayout.tag = null
        setRootTag(view)
        this.callback1 = ClickListener(this, 1)
        invalidateAll()
    }

    constructor(view: View) : this(view, ActivityBinding.mapBindings(view, 5, null, VIEW_ID_INDEXES))

    @Suppress("UNCHECKED_CAST")
    override fun executeBindings() {
        val j = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val itemSelectionViewModel = this.itemViewModel
        var list: List<Nothing>? = null
        // Mask 7 takes in bit 1 (slot 0 changed) and bit 4 (full rebind), so both a new filtered
        // list and invalidateAll reach the adapter.
        val j2 = 7L and j
        if (j2 != 0L) {
            val items = itemSelectionViewModel?.filteredItems
            updateLiveDataRegistration(0, items)
            if (items != null) {
                list = items.d() as List<Nothing>?
            }
        }
        if (j2 != 0L) {
            val recyclerView = this.recyclerView
            // A null list keeps the adapter's current items; the adapter must already be an
            // ItemAdapter or the cast throws.
            if (list != null) {
                (recyclerView.getAdapter() as ItemAdapter).submitList(list)
            }
        }
        if ((j and 4L) != 0L) {
            constraintLayout.setOnClickListener(this.callback1)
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

    /**
     * sourceId is not checked because callback1 is the only listener here; while itemViewModel is
     * null a click does nothing.
     */
    override fun handleCallback(sourceId: Int) {
        val itemSelectionViewModel = this.itemViewModel
        if (itemSelectionViewModel != null) {
            itemSelectionViewModel.selectionChanged.h(true)
        }
    }

    companion object {
        // Maps view ids that carry no binding expressions to their index in the bindings array
        @JvmField
        val VIEW_ID_INDEXES = SparseIntArray()

        init {
            VIEW_ID_INDEXES.put(R.id.search_view, 3)
            VIEW_ID_INDEXES.put(R.id.clear_search_button, 4)
        }
    }
}
