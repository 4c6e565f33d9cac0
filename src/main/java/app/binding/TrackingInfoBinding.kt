/*
 * Drives a travel forum screen from two view models: listViewModel supplies eight observed values
 * and travelViewModel two, plus the selected language. Each value is registered under its own slot
 * number, and onFieldChange turns a change in slot n into bit 1 shl n of dirtyFlags.
 * executeBindings takes and clears the bits under the lock, reads only the values whose mask
 * overlaps them, then updates only the views whose mask overlaps, so one changed value touches
 * only the views that depend on it. Six ClickListeners send taps back through handleCallback,
 * which acts on listViewModel.
 */
package app.binding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.jalvinix.tut.enums.ForumOpeningStatus
import com.jalvinix.tut.enums.RequestingData
import com.jalvinix.tut.R
import app.adapters.BindingAdapters
import app.callback.ClickCallback
import app.callback.ClickListener
import app.databinding.ActivityBinding
import app.forum.ReactionAdapter
import app.forum.TravelForumViewModel
import app.posting.TimeFormatUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The bindings array has 27 entries; index 0 is cast to RelativeLayout, and the entries from 18
 * upward are located through VIEW_ID_INDEXES.
 */
class TrackingInfoBinding private constructor(view: View, bindings: Array<Any?>) : ViewBindingBase(null, view, bindings[22] as LinearLayout?, bindings[6] as MaterialButton?, bindings[4] as TextView?, bindings[5] as ProgressBar?, bindings[11] as LinearLayout?, bindings[20] as ImageView?, bindings[3] as ImageView?, bindings[21] as TextView?, bindings[2] as ImageView?, bindings[14] as LinearLayout?, bindings[18] as TextView?, bindings[23] as TextView?, bindings[9] as ConstraintLayout?, bindings[12] as TextView?, bindings[16] as MaterialButton?, bindings[17] as ProgressBar?, bindings[13] as LinearLayout?, bindings[1] as ConstraintLayout?, bindings[15] as TextView?, bindings[0] as RelativeLayout?, bindings[10] as RecyclerView?, bindings[8] as TextView?, bindings[7] as TextView?), ClickCallback {
    /**
     * One bit per input. Bits 1 to 512 are observed slots 0 to 9 (slot n is bit 1 shl n), 1024 is
     * setting listViewModel and 4096 is a full rebind. Starting at -1 marks everything dirty until
     * invalidateAll narrows it.
     */
    // dirtyFlags is FragmentForumBindingImpl's field, starting at -1; ForumFragment sets bits in it too.
    val callback6: ClickListener
    val callback2: ClickListener
    val callback3: ClickListener
    val callback1: ClickListener
    val callback4: ClickListener
    val callback5: ClickListener

    init {
        secondaryButton.tag = null
        titleView.tag = null
        loadingProgress.tag = null
        listLayout.tag = null
        secondImage.tag = null
        thirdImage.tag = null
        tripsLayout.tag = null
        contentLayout.tag = null
        footerText.tag = null
        actionButton.tag = null
        footerProgress.tag = null
        footerLayout.tag = null
        bottomLayout.tag = null
        headerText.tag = null
        overlayLayout.tag = null
        recyclerList.tag = null
        statusText.tag = null
        hintText.tag = null
        setRootTag(view)
        // Each ClickListener carries the id that handleCallback switches on; at full rebind id 1
        // goes to thirdImage, 2 to secondImage, 3 to secondaryButton, 4 to hintText, 5 to
        // footerText and 6 to actionButton.
        this.callback6 = ClickListener(this, 6)
        this.callback2 = ClickListener(this, 2)
        this.callback3 = ClickListener(this, 3)
        this.callback1 = ClickListener(this, 1)
        this.callback4 = ClickListener(this, 4)
        this.callback5 = ClickListener(this, 5)
        // invalidateAll replaces the starting -1 with 4096, so the first pass runs every block,
        // including the listener setup.
        invalidateAll()
    }

    constructor(view: View) : this(view, ActivityBinding.mapBindings(view, 27, null, VIEW_ID_INDEXES))

    @Suppress("UNCHECKED_CAST")
    override fun executeBindings() {
        // Copying and clearing in one locked step means a change flagged while the views are being
        // updated stays in dirtyFlags for the next pass instead of being cleared with this one.
        val j = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        // With a model null, every value it supplies stays null here, so the views that depend on
        // it take the null branches below.
        val travelForumViewModel = this.listViewModel
        val travelViewModel = this.travelViewModel
        var trip: Any? = null
        var date: Date? = null
        var dataType2: RequestingData? = null
        var str: String? = null
        var forumOpeningStatus: ForumOpeningStatus? = null
        var z = false
        var str2: String? = null
        var timeInMillis: Long? = null
        var mutableList: List<Nothing>? = null
        // 8159 is the union of the masks inside this block, every bit from 1 to 4096 except 32, so
        // any change that concerns a listViewModel value enters it.
        if ((j and 8159L) != 0L) {
            // 7170 is bit 2 (slot 1) plus 1024, 2048 and 4096, the same mask as the header text,
            // which needs the date and the language together. Example: a startDate change alone
            // gives j = 2, which passes here and at 7207 for the language, skips every other read,
            // and updates only headerText.
            if ((j and 7170L) != 0L) {
                val trackingResponse = travelForumViewModel?.startDateLiveData
                updateLiveDataRegistration(1, trackingResponse)
                if (trackingResponse != null) {
                    date = trackingResponse.d() as Date?
                }
            }
            // dataType2 feeds both the layout visibilities (mask 5652) and the footer progress bar
            // (mask 7173), so 7701 is their union: slots 0, 2, 4 and 9 plus 1024, 2048 and 4096.
            if ((j and 7701L) != 0L) {
                val loadingStatus = travelForumViewModel?.travelLiveData
                updateLiveDataRegistration(2, loadingStatus)
                if (loadingStatus != null) {
                    dataType2 = loadingStatus.d() as RequestingData?
                }
            }
            if ((j and 5128L) != 0L) {
                val hintStatus = travelForumViewModel?.titleLiveData
                updateLiveDataRegistration(3, hintStatus)
                if (hintStatus != null) {
                    str = hintStatus.d() as String?
                }
            }
            // Slots 4 and 9 are read together because every visibility rule below uses both; 5652
            // also holds slot 2's bit, so both are read again when the travel state changes.
            if ((j and 5652L) != 0L) {
                val tripStatus = travelForumViewModel?.isLoadingLiveData
                val forumStatus = travelForumViewModel?.openingStatusLiveData
                updateLiveDataRegistration(4, tripStatus)
                updateLiveDataRegistration(9, forumStatus)
                val tripResponse = if (tripStatus != null) tripStatus.d() as Boolean? else null
                if (forumStatus != null) {
                    forumOpeningStatus = forumStatus.d() as ForumOpeningStatus?
                }
                z = ActivityBinding.safeUnbox(tripResponse)
            }
            if ((j and 5184L) != 0L) {
                val str2Param = travelForumViewModel?.headerLiveData
                updateLiveDataRegistration(6, str2Param)
                if (str2Param != null) {
                    str2 = str2Param.d() as String?
                }
            }
            if ((j and 5248L) != 0L) {
                val timeParam = travelForumViewModel?.tickLiveData
                updateLiveDataRegistration(7, timeParam)
                if (timeParam != null) {
                    timeInMillis = timeParam.d() as Long?
                }
            }
            if ((j and 5376L) != 0L) {
                val recyclerResult = travelForumViewModel?.reactionInfoLiveData
                updateLiveDataRegistration(8, recyclerResult)
                if (recyclerResult != null) {
                    mutableList = recyclerResult.d() as List<Nothing>?
                }
            }
        }
        var dataType: RequestingData? = null
        var customSelectedLang: String? = null
        // 7207 joins the travelViewModel masks: bit 1 (slot 0), bit 32 (slot 5), bit 2 for the
        // language used by the header, and 1024, 2048 and 4096.
        if ((j and 7207L) != 0L) {
            if ((j and 7173L) != 0L) {
                val loadingStatus2 = travelViewModel?.delaysLiveData
                updateLiveDataRegistration(0, loadingStatus2)
                if (loadingStatus2 != null) {
                    dataType = loadingStatus2.d() as RequestingData?
                }
            }
            if ((j and 6176L) != 0L) {
                val tripData = travelViewModel?.pricesLiveData
                updateLiveDataRegistration(5, tripData)
                if (tripData != null) {
                    trip = tripData.d()
                }
            }
            // selectedLanguage is a plain String property, not an observed slot, so a language
            // change alone does not refresh the header; it is only read again when a 7170 bit is
            // set.
            if ((j and 7170L) != 0L && travelViewModel != null) {
                customSelectedLang = travelViewModel.selectedLanguage
            }
        }
        // Click listeners are only attached on a full rebind
        if ((j and 4096L) != 0L) {
            secondaryButton.setOnClickListener(this.callback3)
            secondImage.setOnClickListener(this.callback2)
            thirdImage.setOnClickListener(this.callback1)
            footerText.setOnClickListener(this.callback5)
            actionButton.setOnClickListener(this.callback6)
            hintText.setOnClickListener(this.callback4)
        }
        // The elapsed-time text and the countdown progress both follow tickLiveData (slot 7), and
        // a null value is passed to TimeFormatUtils as it is.
        if ((j and 5248L) != 0L) {
            TimeFormatUtils.setElapsedTime(titleView, timeInMillis)
            TimeFormatUtils.setCountdownProgress(loadingProgress, timeInMillis)
        }
        // With z false only footerLayout shows. With z true footerLayout is hidden and tripsLayout
        // shows when the status is not OPENED (null included); under OPENED, listLayout shows for
        // Empty and contentLayout for Data or Loading, and any other state shows neither.
        if ((j and 5652L) != 0L) {
            val linearLayout = listLayout
            if (z && forumOpeningStatus == ForumOpeningStatus.OPENED && dataType2 == RequestingData.Empty) {
                linearLayout.setVisibility(0)
            } else {
                linearLayout.setVisibility(8)
            }
            val linearLayout1 = tripsLayout
            if (z && forumOpeningStatus != ForumOpeningStatus.OPENED) {
                linearLayout1.setVisibility(0)
            } else {
                linearLayout1.setVisibility(8)
            }
            val linearLayout2 = contentLayout
            if (z && forumOpeningStatus == ForumOpeningStatus.OPENED
                && (dataType2 == RequestingData.Data || dataType2 == RequestingData.Loading)) {
                linearLayout2.setVisibility(0)
            } else {
                linearLayout2.setVisibility(8)
            }
            val linearLayout3 = footerLayout
            if (!z) {
                linearLayout3.setVisibility(0)
            } else {
                linearLayout3.setVisibility(8)
            }
        }
        if ((j and 7173L) != 0L) {
            val progressBar = footerProgress
            // The footer spinner shows only when both states are known and at least one is
            // Loading. Example: dataType2 Data with dataType Loading gives 0 (VISIBLE), while
            // either value null gives 8 (GONE).
            if (dataType2 != null && dataType != null) {
                if (dataType2 != RequestingData.Loading && dataType != RequestingData.Loading) {
                    progressBar.setVisibility(8)
                } else {
                    progressBar.setVisibility(0)
                }
            } else {
                progressBar.setVisibility(8)
            }
        }
        // bottomLayout shows whenever the prices value from travelViewModel is non-null, whatever
        // it holds.
        if ((j and 6176L) != 0L) {
            val linearLayout4 = bottomLayout
            if (trip != null) {
                linearLayout4.setVisibility(0)
            } else {
                linearLayout4.setVisibility(8)
            }
        }
        if ((j and 7170L) != 0L) {
            val textView = headerText
            // The text is last_update, a space, last_update_on, a space, then the date as day,
            // short month and 12-hour time with the AM/PM marker, using the selected language as
            // locale; if either input is null the previous text stays.
            if (date != null && customSelectedLang != null) {
                val context: Context = textView.getContext()
                textView.setText(StringBuilder(context.getString(R.string.last_update)).append(" ")
                    .append(context.getString(R.string.last_update_on)).append(" ")
                    .append(SimpleDateFormat("dd - MMM hh:mm a", Locale(customSelectedLang)).format(date)).toString())
            }
        }
        if ((j and 5376L) != 0L) {
            val recyclerView = recyclerList
            // A null list leaves the RecyclerView's visibility and contents as they were; the
            // adapter must already be a ReactionAdapter or the cast throws.
            if (mutableList != null) {
                recyclerView.setVisibility(0)
                (recyclerView.getAdapter() as ReactionAdapter).submitList(mutableList)
            }
        }
        if ((j and 5184L) != 0L) {
            val textView2 = statusText
            // A null or empty header leaves statusText as it was; otherwise it shows the
            // travel_status_departure string, a space and the header.
            if (str2 != null && str2 != "") {
                val context: Context = textView2.getContext()
                textView2.setText(StringBuilder(context.getString(R.string.travel_status_departure)).append(" ").append(str2).toString())
            }
        }
        if ((j and 5128L) != 0L) {
            BindingAdapters.setText(hintText, str)
        }
    }

    /**
     * Any set bit counts as pending, including the starting -1.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * This assigns rather than ORs, so bits set earlier by onFieldChange are dropped; 4096 alone
     * is enough because every mask in executeBindings contains it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, and each handler sets
     * bit 1 shl slot only for fieldId 0. Handler names do not follow slot order (slot 2 goes to
     * Field4, slot 4 to Field5, slot 5 to Field9), so check the bit inside a handler before
     * changing it.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj1: Any?): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelField1(fieldId)
            1 -> return onChangeViewModelField2(fieldId)
            2 -> return onChangeViewModelField4(fieldId)
            3 -> return onChangeViewModelField3(fieldId)
            4 -> return onChangeViewModelField5(fieldId)
            5 -> return onChangeViewModelField9(fieldId)
            6 -> return onChangeViewModelField6(fieldId)
            7 -> return onChangeViewModelField7(fieldId)
            8 -> return onChangeViewModelField8(fieldId)
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 512L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    /**
     * Every action needs listViewModel; while it is null a tap does nothing.
     */
    override fun handleCallback(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val travelForumViewModel = this.listViewModel
                if (travelForumViewModel != null) {
                    travelForumViewModel.fastPostingInstructionsEvent.h(true)
                }
            }
            2 -> {
                val travelForumViewModel2 = this.listViewModel
                if (travelForumViewModel2 != null) {
                    travelForumViewModel2.openingStatusRefreshEvent.h(true)
                }
            }
            // countDownTimer is cancelled first, and only then is the string
            // autoPostingDelayCancelled passed to postingStatusLiveData.h.
            3 -> {
                val travelForumViewModel3 = this.listViewModel
                if (travelForumViewModel3 != null) {
                    travelForumViewModel3.countDownTimer.cancel()
                    travelForumViewModel3.postingStatusLiveData.h("autoPostingDelayCancelled")
                }
            }
            4 -> {
                val travelForumViewModel4 = this.listViewModel
                if (travelForumViewModel4 != null) {
                    travelForumViewModel4.errorLiveData.h(true)
                }
            }
            // A reload only happens while selectedIndex is below 3 and travelId is set. The id
            // becomes a Long before the launch, but the language is read from travelViewModel
            // inside the IO coroutine, so it is whatever is set when the job runs and may be null.
            5 -> {
                val travelForumViewModel5 = this.listViewModel
                if (travelForumViewModel5 != null && travelForumViewModel5.selectedIndex < 3) {
                    val travelId = travelForumViewModel5.travelId
                    if (travelId != null) {
                        val longValue = travelId.toLong()
                        travelForumViewModel5.viewModelScope.launch(Dispatchers.IO) {
                            travelForumViewModel5.loadForumByTravelId(longValue, travelViewModel?.selectedLanguage)
                        }
                    }
                }
            }
            6 -> {
                val travelForumViewModel6 = this.listViewModel
                if (travelForumViewModel6 != null) {
                    travelForumViewModel6.forumOptionsEvent.h(true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Bit 1024 is in every mask except 6176, so every view that depends on listViewModel
     * refreshes, and each updateLiveDataRegistration call runs again with the new model's values;
     * bottomLayout is not refreshed.
     */
    override fun setListViewModel(travelForumViewModel: TravelForumViewModel?) {
        this.listViewModel = travelForumViewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1024L
        }
        notifyPropertyChanged(19)
        requestRebind()
    }

    /**
     * Slot 7, tickLiveData: bit 128 only drives the elapsed-time text and the countdown progress.
     */
    fun onChangeViewModelField7(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 128L
                return true
            }
        }
        return false
    }

    /**
     * Slot 2, travelLiveData: bit 4 is in both the layout-visibility mask and the footer-progress
     * mask.
     */
    fun onChangeViewModelField4(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 4L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelField8(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 256L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelField2(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelField3(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelField5(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 16L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelField6(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 64L
                return true
            }
        }
        return false
    }

    /**
     * Slot 5, pricesLiveData: bit 32 appears only in masks 6176 and 7207, so it refreshes
     * bottomLayout alone.
     */
    fun onChangeViewModelField9(obj: Int): Boolean {
        if (obj == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 32L
                return true
            }
        }
        return false
    }

    /**
     * Slot 0, delaysLiveData: bit 1 makes both request states be read again but only updates the
     * footer progress bar.
     */
    fun onChangeViewModelField1(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    companion object {
        // Maps view ids that carry no binding expressions to their index in the bindings array
        @JvmField
        val VIEW_ID_INDEXES = SparseIntArray()

        /**
         * Indices 18 to 26 belong to views with no expressions; 18 and 20 to 23 are also cast and
         * passed to the base class in the constructor, while 19 and 24 to 26 are only located.
         */
        init {
            VIEW_ID_INDEXES.put(R.id.forum_progress_text, 18)
            VIEW_ID_INDEXES.put(R.id.forum_empty_text, 19)
            VIEW_ID_INDEXES.put(R.id.forum_empty_image, 20)
            VIEW_ID_INDEXES.put(R.id.forum_footer_layout, 21)
            VIEW_ID_INDEXES.put(R.id.forum_arrival_layout, 22)
            VIEW_ID_INDEXES.put(R.id.forum_refresh_text, 23)
            VIEW_ID_INDEXES.put(R.id.forum_time_label, 24)
            VIEW_ID_INDEXES.put(R.id.forum_filter_layout, 25)
            VIEW_ID_INDEXES.put(R.id.forum_share_layout, 26)
        }
    }
}
