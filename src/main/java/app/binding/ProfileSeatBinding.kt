/*
 * Binds a view model's selected profile, seat list, loading flag and show-seats flag onto TV2, the
 * seat recycler, TV3, a loading layout and a clickable layout. Change callbacks reaching W only OR
 * bits into mDirtyFlags. O later snapshots and clears those bits and updates just the views whose
 * masks they hit. T marks a full rebind, so the first O pass writes every view and attaches the
 * click listener. Tapping TV2 posts true to the view model's profileSelectionRequested.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.tut.db.Profile
import com.jalvinix.tut.R
import app.callback.ClickCallback
import app.callback.ClickListener
import seatview.SeatAdapter

class ProfileSeatBinding private constructor(
    view: View,
    os: Array<Any?>
) : AppUpdateCoroutine(null, view, os[3] as RecyclerView, os[1] as TextView, os[4] as TextView, os[5] as ProgressBar, os[2] as TextView), ClickCallback {
    /**
     * Bits: 0x1 selected profile, 0x2 seats, 0x4 loading, 0x8 show-seats, 0x20 full rebind. Every
     * mask in O that reads the view model also carries 0x10. The field starts at -1, with all bits
     * set, until T narrows it to 0x20.
     */
    @JvmField var mDirtyFlags: Long = -1
    val clickListener: ClickListener

    /**
     * Slots 0–5 of the fetched array are cast above and in init, and slots 6–8 are the ids in
     * viewsWithIds, which gives the count 9.
     */
    constructor(view: View) : this(view, c0.g_2.V(view, 9, null, viewsWithIds))

    init {
        rv.tag = null
        TV2.tag = null
        TV3.tag = null
        (os[0] as LinearLayout).tag = null
        layoutSeatsLoading.tag = null
        clickableLayout.tag = null
        b0(view)
        clickListener = ClickListener(this, 1)
        // T runs last, so the 0x20 pass in O finds clickListener already created and rebinds every
        // view.
        T()
    }

    @Suppress("UNCHECKED_CAST")
    override fun O() {
        val dirtyFlags: Long
        // Snapshot and clear under the lock, so bits a callback sets during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        val profileName: String?
        val seatsListSet: List<String>?
        val loading: Boolean
        val showSeats: Boolean
        // Values are read only when a covering mask is hit and keep their default otherwise. Each
        // update block below uses a mask inside the one that read its value. Example: a seats
        // change (0x2) reads seats and loading, updates rv and layoutSeatsLoading, and skips TV2
        // (0x31) and TV3 (0x34).
        if (dirtyFlags and 0x3FL != 0L) {
            if (dirtyFlags and 0x31L != 0L) {
                val selectedProfile = viewModel?.selectedProfile
                // The slot indices given to c0 match W's cases: 0 profile, 1 seats, 2 loading, 3
                // show-seats.
                c0(0, selectedProfile)
                val profileSelected = selectedProfile?.d() as Profile?
                profileName = profileSelected?.profileName
            } else {
                profileName = null
            }
            if (dirtyFlags and 0x36L != 0L) {
                val seats = viewModel?.seats
                val loadingLive = viewModel?.loading
                c0(1, seats)
                c0(2, loadingLive)
                seatsListSet = seats?.d() as List<String>?
                loading = c0.g_2.Z(loadingLive?.d() as Boolean?)
            } else {
                seatsListSet = null
                loading = false
            }
            if (dirtyFlags and 0x38L != 0L) {
                val showSeatsLive = viewModel?.showSeats
                c0(3, showSeatsLive)
                showSeats = c0.g_2.Z(showSeatsLive?.d() as Boolean?)
            } else {
                showSeats = false
            }
        } else {
            showSeats = false
            profileName = null
            loading = false
            seatsListSet = null
        }
        if (dirtyFlags and 0x32L != 0L) {
            // A null list hides the recycler. A non-null list requires rv's adapter to be a
            // SeatAdapter for the cast.
            if (seatsListSet != null) {
                rv.visibility = View.VISIBLE
                (rv.adapter as SeatAdapter).submitList(seatsListSet)
            } else {
                rv.visibility = View.GONE
            }
        }
        if (dirtyFlags and 0x31L != 0L) {
            a3.a_2.B(TV2, profileName)
        }
        if (dirtyFlags and 0x20L != 0L) {
            TV2.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 0x34L != 0L) {
            if (loading) {
                TV3.visibility = View.GONE
            } else {
                TV3.visibility = View.VISIBLE
            }
        }
        if (dirtyFlags and 0x36L != 0L) {
            // Shown only while no list exists and loading is true; once a list is present it stays
            // hidden.
            if (seatsListSet == null && loading) {
                layoutSeatsLoading.visibility = View.VISIBLE
            } else {
                layoutSeatsLoading.visibility = View.GONE
            }
        }
        if (dirtyFlags and 0x38L != 0L) {
            if (showSeats) {
                clickableLayout.visibility = View.VISIBLE
            } else {
                clickableLayout.visibility = View.GONE
            }
        }
    }

    override fun R(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun T() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        Y()
    }

    fun onChangeViewModelSelectedProfile(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelSeats(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Maps slot to bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8. Only fieldId 0 counts, and any other slot or
     * field returns false.
     */
    override fun W(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelectedProfile(fieldId)
            1 -> return onChangeViewModelSeats(fieldId)
            2 -> return onChangeViewModelLoading(fieldId)
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The id is ignored since TV2's listener is the only one; without a view model nothing
     * happens.
     */
    override fun handleClick(id: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.profileSelectionRequested.postValue(true)
        }
    }

    companion object {
        // View ids mapped to their binding indices
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.seats_header, 6)
            viewsWithIds.put(R.id.seats_progress_label, 7)
            viewsWithIds.put(R.id.seats_legend, 8)
        }
    }
}
