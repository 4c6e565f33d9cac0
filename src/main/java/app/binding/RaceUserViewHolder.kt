/*
 * Binds a race-user list screen's views to LiveData from a race-users view model and a profile
 * view model, and turns action-button clicks into a prize claim. Changes arrive through W, which
 * maps each observed source id to one bit of dirtyFlags, while bindProfileViewModel and T set
 * further bits. O then takes and clears those bits and rewrites only the views whose masks overlap
 * them. Every flag read and write happens under the instance lock, and handleClick reads the same
 * LiveData values that O reads.
 */
package app.binding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.actions.TravelViewModel
import c0.g_2
import callback.ClickHandler
import callback.ClickListener
import com.google.android.material.button.MaterialButton
import com.jalvinix.tut.R
import com.jalvinix.tut.enums.RequestingData
import com.jalvinix.tut.model.network.RaceUser
import credential.FirebaseCredentialHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import F5.RaceUserAdapter
import com.jalvinix.tut.ui.raceuser.RaceUserViewModel as RaceUsersViewModel
import raceuser.claimPrize
import result.ResultWrapper

class RaceUserViewHolder private constructor(root: View, bindings: Array<out Any?>) : g_2(null, root, 6),
    ClickHandler {
    val emptyMessageView: TextView
    val actionButton: MaterialButton
    val errorView: TextView
    val usersRecyclerView: RecyclerView
    val loadingProgressBar: ProgressBar
    val prizeLabelView: TextView
    val buttonClickListener: ClickListener
    /**
     * Pending-change bits: 1, 2, 4, 8, 16 and 32 come from W for source ids 0 to 5, 128 from
     * bindProfileViewModel and 256 from T; the initial -1 is replaced by 256 when init calls T.
     */
    var dirtyFlags: Long = -1L
    var profileViewModel: TravelViewModel? = null
    var raceUsersViewModel: RaceUsersViewModel? = null
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    constructor(root: View) : this(root, g_2.V(
        root, 7, null, null))

    /**
     * Views come from fixed slots of bindings: 0 the root LinearLayoutCompat, 1 the button, 2 the
     * list, 3 the progress bar, 4 the error text, 5 the prize label and 6 the empty-state text.
     */
    init {
        emptyMessageView = bindings[6] as TextView
        actionButton = bindings[1] as MaterialButton
        errorView = bindings[4] as TextView
        prizeLabelView = bindings[5] as TextView
        usersRecyclerView = bindings[2] as RecyclerView
        emptyMessageView.setTag(null as Any?)
        actionButton.setTag(null as Any?)
        errorView.setTag(null as Any?)
        (bindings[0] as LinearLayoutCompat).setTag(null as Any?)
        loadingProgressBar = bindings[3] as ProgressBar
        loadingProgressBar.setTag(null as Any?)
        prizeLabelView.setTag(null as Any?)
        usersRecyclerView.setTag(null as Any?)
        b0(root)
        // listeners
        buttonClickListener = ClickListener(this, 1)
        // buttonClickListener must exist before T marks bit 256, because the pass that bit starts
        // attaches it to the action button.
        T()
    }

    /**
     * Reports whether any bit is still pending, read under the same lock that W and the bind
     * methods write under.
     */
    override fun R(): Boolean {
        return synchronized(this) {
            dirtyFlags != 0L
        }
    }

    /**
     * Every mask tested in O includes 256, so after this the next pass re-reads all sources and
     * rewrites every view.
     */
    override fun T() {
        synchronized(this) {
            dirtyFlags = 1L shl 8
        }
        Y()
    }

    /**
     * Ids 0 to 5 give bits 1, 2, 4, 8, 16 and 32, matching the ids O passes to c0 for prizeStamp,
     * sourceStamp, pricesLiveData, buttonLabelLiveData, showPrizeLabelLiveData and raceUsers; any
     * variableId other than 0, or any unknown id, returns false and leaves the flags unchanged.
     */
    override fun W(
        id: Int, variableId: Int, data: Any?
    ): Boolean {
        when (id) {
            0 -> {
                return this.onDirtyBit1Changed(variableId)
            }
            1 -> {
                return this.onDirtyBit2Changed(variableId)
            }
            3 -> {
                return this.onDirtyBit8Changed(variableId)
            }
            4 -> {
                return this.onDirtyBit16Changed(variableId)
            }
            2 -> {
                return this.onDirtyBit4Changed(variableId)
            }
            5 -> {
                if (variableId != 0) return false
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * Nothing happens unless both view models, the prices value and the user list are present; the
     * signed-in user is found by matching userId against the prices value cast to
     * FirebaseCredentialHolder.
     */
    override fun handleClick(sourceId: Int) {
        val viewModel = raceUsersViewModel
        val mainViewModel = profileViewModel
        if (viewModel != null && mainViewModel != null) {
            val pricesData = mainViewModel.pricesLiveData
            if (pricesData != null) {
                val resultWrapper = pricesData.d() as ResultWrapper?
                val usersData = viewModel.raceUsers
                if (usersData != null) {
                    val users = usersData.d() as List<RaceUser>?
                    if (resultWrapper != null && users != null) {
                        // A missing match makes first throw NoSuchElementException and a wrong
                        // type throws ClassCastException; both are caught, so the click then does
                        // nothing.
                        try {
                            val user = users.first {
                                it.userId == (resultWrapper as FirebaseCredentialHolder).userInfo.userId
                            }
                            // claimPrize runs on the IO dispatcher in viewModelScope, so it is
                            // cancelled along with the view model.
                            if (user.prize != 0L) {
                                viewModel.viewModelScope.launch(Dispatchers.IO) {
                                    claimPrize(viewModel, user)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * The five onDirtyBit methods share one shape: for fieldId 0 they OR their bit into dirtyFlags
     * under the lock and return true, otherwise they return false.
     */
    fun onDirtyBit4Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    fun onDirtyBit1Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    fun onDirtyBit2Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    fun onDirtyBit8Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onDirtyBit16Changed(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    /**
     * Bit 128 lies in masks 511 and 495 but not in 336, 330, 322 or 354, so a pass carrying only
     * this bit re-reads every source yet updates only the action button.
     */
    fun bindProfileViewModel(viewModel: TravelViewModel?) {
        this.profileViewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 0x80L
        }
        s(29)
        Y()
    }

    override fun O() {
        val prize: Long?
        val users: List<RaceUser>?
        val label: String?
        val requestingData: RequestingData?
        var resultWrapper: ResultWrapper?
        var showPrizeLabel: Boolean?
        val flags: Long
        // Copying and clearing in one locked step means a bit that W sets while this pass runs
        // stays set for the next pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = raceUsersViewModel
        val mainViewModel = profileViewModel
        // Mask 511 covers bits 1 through 256, and 495 covers all of them except 16. With flags 16,
        // the 495 test fails and label, state, prize, users and resultWrapper stay null, while the
        // 336 test passes, so only the prize label is rewritten.
        if (flags and 511L != 0L) {

            if (flags and 495L != 0L) {
                val prizeData = viewModel?.prizeStamp
                val requestingDataState = viewModel?.sourceStamp
                val labelData = viewModel?.buttonLabelLiveData
                val usersData = viewModel?.raceUsers
                c0(0, prizeData)
                c0(1, requestingDataState)
                c0(3, labelData)
                c0(5, usersData)
                prize = prizeData?.d() as Long?
                requestingData = requestingDataState?.d() as RequestingData?
                label = labelData?.d() as String?
                users = usersData?.d() as List<RaceUser>?
            } else {
                label = null
                requestingData = null
                prize = null
                users = null
            }
            if (flags and 336L != 0L) {
                val showPrizeLabelData = viewModel?.showPrizeLabelLiveData
                c0(4, showPrizeLabelData)
                showPrizeLabel = showPrizeLabelData?.d() as Boolean?
            } else {
                showPrizeLabel = null
            }
        } else {
            label = null
            requestingData = null
            prize = null
            users = null
            showPrizeLabel = null
        }
        // With flags 4, from a prices change, this read and the action-button block run, and no
        // other view mask contains 4.
        if (flags and 495L != 0L) {
            val pricesData = mainViewModel?.pricesLiveData
            c0(2, pricesData)
            resultWrapper = pricesData?.d() as ResultWrapper?
        } else {
            resultWrapper = null
        }
        // Mask 330 is bits 2, 8, 64 and 256; if the label or state is null, the empty-state view
        // keeps its last visibility and text.
        if (flags and 330L != 0L) {

            if (label != null && requestingData != null) {
                    if (requestingData == RequestingData.Empty) {
                        emptyMessageView.visibility = View.VISIBLE
                        val context = emptyMessageView.context
                        emptyMessageView.text =
                            if (label.equals("top_user")
                                || label.equals("top_reviewer")
                            ) context.getString(R.string.no_ranking_message)
                            else context.getString(R.string.no_price_message)
                    } else emptyMessageView.visibility = View.GONE
                }
        }
        // Only passes carrying bit 256, which T sets during init, attach the listener.
        if (flags and 256L != 0L) {
            this.actionButton.setOnClickListener(buttonClickListener)
        }
        if (flags and 495L != 0L) {

            // The button appears only for a "prize" or "prize_reviewer" label in the Data state,
            // with a non-empty list, a prices value, a prize of exactly 0 and the signed-in user
            // in the list; a failed cast counts as absent.
            if (!users.isNullOrEmpty()
                && resultWrapper != null
                && (label == "prize" || label == "prize_reviewer")
                && requestingData == RequestingData.Data) {
                if (prize != null && prize == 0L) {

                    val hasPrize = try {
                        users.firstOrNull { it.userId == (resultWrapper as FirebaseCredentialHolder).userInfo.userId } != null
                    } catch (e: Exception) {
                        false
                    }
                    if (hasPrize) actionButton.visibility = View.VISIBLE
                    else actionButton.visibility = View.GONE
                } else actionButton.visibility = View.GONE
            } else actionButton.visibility = View.GONE
        }
        // Mask 322 is bits 2, 64 and 256; a null state leaves the error view as it was but still
        // hides the progress bar, since null is not Loading.
        if (flags and 322L != 0L) {

            if (requestingData != null) when (requestingData) {
                RequestingData.Failed -> errorView.visibility = View.VISIBLE
                else -> errorView.visibility = View.GONE
            }

            if (requestingData == RequestingData.Loading)
                 loadingProgressBar.visibility = View.VISIBLE
            else loadingProgressBar.visibility = View.GONE
        }
        // Mask 336 is bits 16, 64 and 256; both false and null hide the label.
        if (flags and 336L != 0L) {

            if (showPrizeLabel == true) prizeLabelView.visibility = View.VISIBLE
            else prizeLabelView.visibility = View.GONE
        }
        // Mask 354 is bits 2, 32, 64 and 256; in the Data state a null list leaves visibility
        // unchanged, and submitting requires the list's adapter to already be a RaceUserAdapter.
        if (flags and 354L != 0L) {

            if (requestingData == RequestingData.Data) {
                if (users != null) {
                    usersRecyclerView.visibility = View.VISIBLE
                    (usersRecyclerView.adapter as RaceUserAdapter).submitList(users)
                }
            } else this.usersRecyclerView.visibility = View.GONE
        }
    }
}
