/*
 * Binds one travel's details. executeBindings reads the view model's details LiveData and feeds
 * its schedules to the ScheduleAdapter already set on the RecyclerView. It passes the header and
 * the view model into the included header binding, and writes the query into the title view
 * through BindingAdapters.bindText. Inputs mark bits in mDirtyFlags under a lock on this object,
 * and executeBindings takes and clears them in one step, so each pass redraws only the branches
 * whose bits are set. Lifecycle owner, invalidation and pending checks are forwarded to the
 * header, so the two bindings behave as one unit.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BindingAdapters
import app.format.viewmodel.ScheduleAdapter
import com.jalvinix.tut.model.DisplayedSchedule
import com.jalvinix.tut.model.traveldetails.TravelDetailsHeader
import com.jalvinix.tut.model.traveldetails.TravelsDetails
import com.jalvinix.tut.R

/**
 * Binds the schedule list for one travel, with an included header binding in slot 3.
 */
class TravelDetailsFragmentBinding private constructor(rootView: View, sparseInt: Array<Any?>) :
        TravelDetailsBindingImpl(null, rootView, sparseInt[1] as TextView,
        sparseInt[2] as RecyclerView, sparseInt[3] as TravelDetailsHeaderBinding) {

    /**
     * Reserves 5 slots. The included header comes from sIncludes, and the view with the mapped id
     * fills slot 4.
     */
    constructor(rootView: View) : this(rootView, mapBindings(null, rootView, 5, sIncludes, sViewsWithIds))

    /**
     * Dirty bits are 0x1 for the details LiveData, 0x8 for the query and 0x10 for a full rebind.
     */
    // mDirtyFlags is TravelDetailsBindingImpl's field, starting at -1; TravelDetailsFragment sets bits in it too.

    init {
        queryText.setTag(null)
        schedulesRecyclerView.setTag(null)
        (sparseInt[0] as ConstraintLayout).setTag(null)
        setContainedBinding(headerBinding)
        setRootTag(rootView)
        // Called last, after the tags are cleared and the header is attached, so the first pass
        // runs with only 0x10 set and every branch of executeBindings fires.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x10 lies in all three masks executeBindings tests
            // (0x15, 0x18 and 0x14), so dropping other pending bits loses no branch.
            mDirtyFlags = 0x10L;
        }
        // Also invalidates the included header, so a full rebind refreshes it too.
        headerBinding.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Bindings are pending while the header still has unbound changes, even if this binding's
        // own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwarded so the header observes its LiveData with the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner)
    }

    override fun onFieldChange(index: Int, sender: Any?, fieldId: Int): Boolean {
        when (index) {
            1 -> {
                // fieldId 0 is BR._all
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L;
                    }
                    return true
                }
                return false
            }
            0 -> {
                // Slot 0 is the details LiveData registered in executeBindings, so a new value
                // there lands in onChangeDetailsLiveData.
                return onChangeDetailsLiveData(fieldId)
            }
        }
        return false
    }

    fun onChangeDetailsLiveData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 falls only in mask 0x15, so a new details value reruns the list and
                // header branch but not the query text.
                mDirtyFlags = mDirtyFlags or 0x1L;
                return true
            }
        }
        return false
    }

    override fun setQuery(query: String?) {
        this.mQuery = query
        synchronized(this) {
            // Bit 0x8 passes only mask 0x18. For example, a lone setQuery gives dirty 0x8; then
            // 0x15 & 0x8 and 0x14 & 0x8 are both 0, and only queryText is rewritten.
            mDirtyFlags = mDirtyFlags or 0x8L;
        }
        // The query is stored before the rebind is requested, so the next pass reads the new
        // value.
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    override fun executeBindings() {
        var localFieldDetailsDataLiveDataValueSchedules: List<DisplayedSchedule>? = null
        var localFieldDetailsDataLiveDataValueHeader: TravelDetailsHeader? = null
        var dirtyFlags: Long

        synchronized(this) {
            // Reading and clearing under the same lock means a flag set while this pass runs
            // survives into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.viewModel
        val query = mQuery
        // 0x15 is details (0x1), bit 0x4 and the full rebind.
        val detailsFlags = 0x15L and dirtyFlags

        if (detailsFlags != 0L) {
            val detailsLiveData = viewModel?.details
            // Registers the LiveData in slot 0 each time this branch runs, so the currently bound
            // view model's LiveData is the one whose changes reach onFieldChange. With a null view
            // model, null is registered.
            updateLiveDataRegistration(0, detailsLiveData)
            // A null view model or an unset value leaves both locals null, which hides the list
            // and clears the header below.
            val travelsDetails: TravelsDetails? = detailsLiveData?.value as TravelsDetails?

            if (travelsDetails != null) {
                localFieldDetailsDataLiveDataValueSchedules = travelsDetails.schedules
                localFieldDetailsDataLiveDataValueHeader = travelsDetails.header
            }
        }

        if ((0x18L and dirtyFlags) != 0L) {
            BindingAdapters.bindText(queryText, query)
        }

        if (detailsFlags != 0L) {
            // Non-null schedules, even an empty list, make the list visible. Only null hides it.
            // The adapter must already be a ScheduleAdapter, or the cast throws.
            if (localFieldDetailsDataLiveDataValueSchedules != null) {
                schedulesRecyclerView.setVisibility(View.VISIBLE)
                val adapter = schedulesRecyclerView.getAdapter()
                (adapter as ScheduleAdapter).submitList(localFieldDetailsDataLiveDataValueSchedules)
            } else {
                schedulesRecyclerView.setVisibility(View.GONE)
            }
            // Passed even when null, so the header is cleared along with the list.
            headerBinding.setHeader(localFieldDetailsDataLiveDataValueHeader)
        }

        // A query change (0x8) or a details change (0x1) never pushes the view model to the
        // header, because 0x14 needs bit 0x4 or the full 0x10.
        if ((dirtyFlags and 0x14L) != 0L) {
            headerBinding.setViewModel(viewModel)
        }
        // Runs last, so the header's pending work includes the header and view model set just
        // above in the same pass.
        executeBindingsOn(headerBinding)
    }

    companion object {
        /**
         * The included header is declared in slot 0, the root layout, and bound into slot 3.
         */
        private val sIncludes = ViewDataBinding.IncludedLayouts(19)
        /**
         * Maps R.id.direction_label to slot 4 of the five slots that mapBindings fills.
         */
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.layouts[0] = arrayOf("travels_details_header")
            sIncludes.indexes[0] = intArrayOf(3)
            sIncludes.layoutIds[0] = intArrayOf(R.layout.travels_details_header)
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.direction_label, 4)
        }
    }
}
