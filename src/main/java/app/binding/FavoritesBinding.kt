/*
 * Keeps a loading flag and an entry list from the view model in step with a progress bar and a
 * recycler view, and turns clicks on the icon into a favorites request. LiveData changes reach
 * onFieldChange, which sets a dirty bit and returns true. The data-binding runtime then calls
 * executeBindings, which takes and clears the bits and updates only the views whose masks match.
 * invalidateAll, called from init, makes the first pass register both observers, attach the click
 * listener and fill every view.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.tut.R
import app.callback.ClickHandler
import app.callback.ClickListener
import favorites.EntryAdapter
import com.jalvinix.tut.model.EntryWithTimeStamp as Entry
import com.google.android.material.tabs.TabLayout

class FavoritesBinding private constructor(root: View, mapped: Array<Any?>) : FavoritesBindingBase(
    null,
    root,
    mapped[4] as TabLayout,
    mapped[1] as ImageView,
    mapped[3] as ProgressBar,
    mapped[2] as RecyclerView,
),
    ClickHandler {
    /**
     * Dirty bits: 0x1 loadingState, 0x2 entriesState, 0x8 full rebind; 0x4 appears only in the
     * masks.
     */
    // mDirtyFlags is FavoritesBindingImpl's field, starting at -1; FavoritesFragment sets bits in it too.
    val mCallback: ClickListener

    /**
     * mapBindings fills five slots, and sViewsWithIds places the tab, found by id, at index 4,
     * which the primary constructor casts to TabLayout.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds))

    init {
        // These views have already been located, so their tags are cleared before the root is
        // tagged with this binding.
        this.iconView.tag = null
        (mapped[0] as LinearLayout).tag = null
        this.progressBar.tag = null
        this.recyclerView.tag = null
        setRootTag(root)
        mCallback = ClickListener(this, 1)
        // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes, so the
        // first pass touches every view.
        invalidateAll()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing under the lock keeps any bit that onFieldChange sets during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.mViewModel
        var liveData: LiveData<Boolean>? = null
        var listLiveData: LiveData<List<Entry>>? = null
        var list: List<Entry>? = null
        var booleanLiveData: Boolean? = null
        var safeUnbox: Boolean = false

        // 0xf covers both LiveData bits, so a change to either one re-reads both values and
        // refreshes both observer registrations.
        if ((dirtyFlags and 0xf) != 0L) {
            if (viewModel != null) {
                liveData = viewModel.loadingState as LiveData<Boolean>
                listLiveData = viewModel.entriesState as LiveData<List<Entry>>
            }
            // Slots 0 and 1 are the ids that onFieldChange receives for these two LiveData
            // objects.
            this.updateLiveDataRegistration(0, liveData)
            this.updateLiveDataRegistration(1, listLiveData)
            if (liveData != null) {
                booleanLiveData = liveData.value
            }
            if (listLiveData != null) {
                list = listLiveData.value
            }
            // A missing view model or an unset loading value unboxes to false, so both count as
            // not loading.
            safeUnbox = ViewDataBinding.safeUnbox(booleanLiveData)
        }

        if ((dirtyFlags and 0x8) != 0L) {
            this.iconView.setOnClickListener(this.mCallback)
        }

        // 0xd leaves out 0x2, so a change to the entries alone (dirtyFlags 0x2) skips the progress
        // bar, and the 0 fallback is never applied.
        val visibility = when {
            (dirtyFlags and 0xd) != 0L -> if (safeUnbox) View.VISIBLE else View.GONE
            else -> 0
        }

        if ((dirtyFlags and 0xd) != 0L) {
            this.progressBar.visibility = visibility
        }
        if ((dirtyFlags and 0xf) != 0L) {
            this.recyclerView.let { rv ->
                val flag = safeUnbox
                when {
                    // Loading takes priority: while loading, or with no list, the recycler is
                    // hidden. Otherwise the list is submitted, which requires the recycler's
                    // adapter to already be an EntryAdapter, or the cast throws.
                    flag || list == null -> rv.visibility = View.GONE
                    else -> {
                        rv.visibility = View.VISIBLE
                        val adapter = rv.adapter
                        (adapter as EntryAdapter).submitList(list)
                    }
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits rather than adding to them, because 0x8 alone already
            // selects every update.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Only a report with 0 as the last argument marks a slot dirty. Any other value returns false,
     * and no rebind follows.
     */
    override fun onFieldChange(id: Int, obj: Any?, oldValue: Int): Boolean {
        when (id) {
            0 -> {
                obj as LiveData<Boolean>?
                return onChangeViewModelLoading(oldValue)
            }
            1 -> {
                obj as LiveData<List<Entry>>?
                var changed = false
                if (oldValue == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    fun onChangeViewModelLoading(flags: Int): Boolean {
        when (flags) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            else -> return false
        }
    }

    // Click on the icon asks the view model for the favorites.
    override fun onClick(id: Int) {
        val viewModel = this.mViewModel
        if (viewModel != null) {
            // The id is not checked, and nothing happens while no view model is set.
            viewModel.favoritesRequest.value = true
        }
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab, 4)
        }
    }
}
