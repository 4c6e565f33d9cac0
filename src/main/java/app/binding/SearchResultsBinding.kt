/*
 * Binds search results, route title, direction and results status from one view model, and
 * loading, prize, subscription and sort-order values from a TravelViewModel held as timer, onto
 * the results screen. Change callbacks routed through W, plus setTitle and setTimer, only OR bits
 * into mDirtyFlags. O snapshots and clears those bits and rewrites the views each mask covers. T
 * sets 0x1000, which every mask contains, so the first pass fills every view and attaches the six
 * click listeners. handleClick turns taps into view-model signals, including a results key built
 * from the direction and each result's travel number and schedule positions.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalvinix.tut.R
import com.jalvinix.tut.enums.LoadingStatus
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus
import com.jalvinix.tut.enums.OrderedBy
import com.jalvinix.tut.enums.PrizeStatus
import com.jalvinix.tut.enums.SearchResultsStatus
import com.jalvinix.tut.model.searchresults.SearchResultItem
import app.actions.TravelViewModel
import app.callback.ClickCallback
import app.callback.ClickListener
import app.searchresults.SearchResultsAdapter
import app.util.AppHelpers

class SearchResultsBinding private constructor(
    view: View,
    os: Array<Any?>
) : SearchResultsBindingBase(
    null,
    view,
    os[3] as ProgressBar,
    os[7] as ProgressBar,
    os[12] as TextView,
    os[15] as LinearLayout,
    os[13] as TextView,
    os[14] as TextView,
    os[11] as ImageView,
    os[4] as ImageView,
    os[19] as ImageView,
    os[10] as TextView,
    os[16] as TextView,
    os[17] as TextView,
    os[18] as RecyclerView,
    os[8] as ImageView,
    os[6] as ConstraintLayout,
    os[20] as ProgressBar,
    os[2] as ConstraintLayout
), ClickCallback {
    /**
     * Bits: 0x1 title, 0x2 loading status, 0x4 results, 0x8 direction, 0x10 results status, 0x20
     * and 0x100 timer slots 5 and 8, 0x40 alternate loading status, 0x80 sort order, 0x400 timer
     * replaced, 0x800 title replaced, 0x1000 full rebind. Masks over view-model values also carry
     * 0x200.
     */
    @JvmField var mDirtyFlags: Long = -1
    /**
     * Slots 1, 5 and 9 of the fetched array, taken in init rather than through the base class
     * constructor.
     */
    val clickableLayout: ConstraintLayout
    val secondClickableLayout: ConstraintLayout
    val thirdClickableLayout: ConstraintLayout
    val firstItemClickListener: ClickListener
    val searchClickListener: ClickListener
    val secondItemClickListener: ClickListener
    val orderClickListener: ClickListener
    val thirdItemClickListener: ClickListener
    val titleClickListener: ClickListener

    /**
     * Slots 0–20 are cast here and in init, and 21–30 are the ids in viewsWithIds, which gives the
     * count 31.
     */
    constructor(view: View) : this(view, c0.g_2.V(view, 31, null, viewsWithIds))

    init {
        TV1.tag = null
        TV2.tag = null
        titleText.tag = null
        searchResultsHeader.tag = null
        (os[0] as LinearLayout).tag = null
        clickableLayout = os[1] as ConstraintLayout
        clickableLayout.tag = null
        secondClickableLayout = os[5] as ConstraintLayout
        secondClickableLayout.tag = null
        thirdClickableLayout = os[9] as ConstraintLayout
        thirdClickableLayout.tag = null
        TV11.tag = null
        TV12.tag = null
        TV6.tag = null
        TV9.tag = null
        TV10.tag = null
        TV4.tag = null
        TV_GO_TRAIN_FROM.tag = null
        TV_GO_TRAIN_TO.tag = null
        rv.tag = null
        fullscreenAd.tag = null
        fullscreenAdLayout.tag = null
        layoutSearchResultsLoading.tag = null
        adLayout.tag = null
        b0(view)
        // The ids passed here are what handleClick switches on. By the wiring in O,
        // clickableLayout sends 1, secondClickableLayout 2, thirdClickableLayout 3, TV6 4, TV11 5
        // and TV12 6.
        firstItemClickListener = ClickListener(this, 4)
        searchClickListener = ClickListener(this, 5)
        secondItemClickListener = ClickListener(this, 1)
        orderClickListener = ClickListener(this, 2)
        thirdItemClickListener = ClickListener(this, 6)
        titleClickListener = ClickListener(this, 3)
        // T runs last, so the first 0x1000 pass finds all six listeners created.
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
        val timer = this.timer
        val title = this.title
        var orderedBy: OrderedBy? = null
        var searchTitle: String? = null
        var items: List<SearchResultItem>? = null
        var resultsStatus: SearchResultsStatus? = null
        var direction: String? = null
        // View-model values are read only under 0x121d and stay null otherwise. Title, results and
        // status are read together because TV4 needs all three. The header (0x1210) and recycler
        // (0x1214) masks sit inside 0x1215, so they never see a default. Example: status becomes
        // EMPTY (0x10). All three values are read, TV10 shows, the header and loading layout hide,
        // TV4 gets the retry text and rv hides. The direction views are untouched.
        if (dirtyFlags and 0x121dL != 0L) {
            if (dirtyFlags and 0x1215L != 0L) {
                val titleLive = viewModel?.routeLabelLive
                val resultsLive = viewModel?.resultsLive
                val statusLive = viewModel?.statusLive
                // Slot indices here and in the timer block match W's cases: 0 title, 2 results, 4
                // status, 3 direction, then 1, 5, 6, 7 and 8 for the timer's holders.
                c0(0, titleLive)
                c0(2, resultsLive)
                c0(4, statusLive)
                searchTitle = titleLive?.d() as String?
                items = resultsLive?.d() as List<SearchResultItem>?
                resultsStatus = statusLive?.d() as SearchResultsStatus?
            }
            if (dirtyFlags and 0x1208L != 0L) {
                val directionLive = viewModel?.directionLive
                c0(3, directionLive)
                direction = directionLive?.d() as String?
            }
        }
        var loadingStatus: LoadingStatus? = null
        var prizeStatus: PrizeStatus? = null
        var noAdsStatus: NoAdsSubscriptionStatus? = null
        var altLoadingStatus: LoadingStatus? = null
        // Every timer mask includes 0x400, so setTimer makes all timer holders be read again from
        // the new timer. Bits 0x20 and 0x100 share one block, which reads prize and subscription
        // status together.
        if (dirtyFlags and 0x15e2L != 0L) {
            if (dirtyFlags and 0x1402L != 0L) {
                val loadingStatusLive = timer?.loadingStatus
                c0(1, loadingStatusLive)
                loadingStatus = loadingStatusLive?.d() as LoadingStatus?
            }
            if (dirtyFlags and 0x1520L != 0L) {
                val prizeStatusLive = timer?.prizeStatus
                val noAdsStatusLive = timer?.subscriptionStatus
                c0(5, prizeStatusLive)
                c0(8, noAdsStatusLive)
                prizeStatus = prizeStatusLive?.d() as PrizeStatus?
                noAdsStatus = noAdsStatusLive?.d() as NoAdsSubscriptionStatus?
            }
            if (dirtyFlags and 0x1440L != 0L) {
                val altLoadingStatusLive = timer?.loadingStatusAlt
                c0(6, altLoadingStatusLive)
                altLoadingStatus = altLoadingStatusLive?.d() as LoadingStatus?
            }
            if (dirtyFlags and 0x1480L != 0L) {
                val orderedByLive = timer?.orderChangedLiveData
                c0(7, orderedByLive)
                orderedBy = orderedByLive?.d() as OrderedBy?
            }
        }
        // The title comes from the field, not a holder, so only setTitle (0x800) or a full rebind
        // rewrites titleText.
        val titleDirtyFlags = dirtyFlags and 0x1800L
        if (dirtyFlags and 0x1402L != 0L) {
            AppHelpers.setProgressVisibility(TV1, loadingStatus)
            AppHelpers.setImageForStatus(TV9, loadingStatus)
        }
        if (dirtyFlags and 0x1440L != 0L) {
            AppHelpers.setProgressVisibility(TV2, altLoadingStatus)
            AppHelpers.setImageForStatus(fullscreenAd, altLoadingStatus)
        }
        if (titleDirtyFlags != 0L) {
            a3.a_2.B(titleText, title)
        }
        // At most one of the header, TV10 and the loading layout is visible. RESULTS_FOUND, EMPTY
        // and LOADING each pick one, and any other or null status hides all three.
        if (dirtyFlags and 0x1210L != 0L) {
            if (resultsStatus == SearchResultsStatus.RESULTS_FOUND) {
                searchResultsHeader.visibility = View.VISIBLE
            } else {
                searchResultsHeader.visibility = View.GONE
            }
            if (resultsStatus == SearchResultsStatus.EMPTY) {
                TV10.visibility = View.VISIBLE
            } else {
                TV10.visibility = View.GONE
            }
            if (resultsStatus == SearchResultsStatus.LOADING) {
                layoutSearchResultsLoading.visibility = View.VISIBLE
            } else {
                layoutSearchResultsLoading.visibility = View.GONE
            }
        }
        // Listeners are attached only on a full rebind; see the id mapping in init.
        if (dirtyFlags and 0x1000L != 0L) {
            clickableLayout.setOnClickListener(secondItemClickListener)
            secondClickableLayout.setOnClickListener(orderClickListener)
            thirdClickableLayout.setOnClickListener(titleClickListener)
            TV11.setOnClickListener(searchClickListener)
            TV12.setOnClickListener(thirdItemClickListener)
            TV6.setOnClickListener(firstItemClickListener)
        }
        if (dirtyFlags and 0x1480L != 0L) {
            // A null order leaves TV12's text as it was; each OrderedBy value selects one string
            // resource.
            if (orderedBy != null) {
                val context = TV12.context
                when (orderedBy) {
                    OrderedBy.DEPARTURE -> TV12.text = context.getString(R.string.departure)
                    OrderedBy.STOPS_COUNT -> TV12.text = context.getString(R.string.stops_count_text)
                    OrderedBy.CLASS -> TV12.text = context.getString(R.string.train_class)
                    OrderedBy.CURRENT_TIME -> TV12.text = context.getString(R.string.current_time)
                    OrderedBy.DIRECTION -> TV12.text = context.getString(R.string.direction)
                    OrderedBy.ARRIVAL -> TV12.text = context.getString(R.string.arrival)
                }
            }
        }
        // Example: title "North" with 3 items and RESULTS_FOUND gives "North", a line break, then
        // "(3) " and the search_results string. EMPTY writes the title, " - " and the retry
        // string. Other statuses, or RESULTS_FOUND with a null title or list, leave TV4 as it was.
        if (dirtyFlags and 0x1215L != 0L) {
            when (resultsStatus) {
                SearchResultsStatus.RESULTS_FOUND -> if (searchTitle != null && items != null) {
                    TV4.text = "$searchTitle\n(${items.size}) ${TV4.context.getString(R.string.search_results)}"
                }
                SearchResultsStatus.EMPTY ->
                    TV4.text = "$searchTitle - ${TV4.context.getString(R.string.no_results_retry)}"
                else -> {}
            }
        }
        // Direction "A-B" sets TV_GO_TRAIN_FROM to A and TV_GO_TRAIN_TO to B. Only the first two
        // pieces of the split are used, and null leaves both unchanged.
        if (dirtyFlags and 0x1208L != 0L) {
            if (direction != null) {
                TV_GO_TRAIN_FROM.text = direction.split("-")[0]
            }
            if (direction != null) {
                TV_GO_TRAIN_TO.text = direction.split("-")[1]
            }
        }
        if (dirtyFlags and 0x1214L != 0L) {
            // RESULTS_FOUND with a null list leaves rv as it was, and any other status hides it.
            // The cast requires rv's adapter to be a SearchResultsAdapter.
            if (resultsStatus == SearchResultsStatus.RESULTS_FOUND) {
                if (items != null) {
                    rv.visibility = View.VISIBLE
                    (rv.adapter as SearchResultsAdapter).submitList(items)
                }
            } else {
                rv.visibility = View.GONE
            }
        }
        if (dirtyFlags and 0x1520L != 0L) {
            // Both ad layouts receive the same subscription and prize statuses.
            AppHelpers.setLayoutVisibility(fullscreenAdLayout, noAdsStatus, prizeStatus)
            AppHelpers.setLayoutVisibility(adLayout, noAdsStatus, prizeStatus)
        }
    }

    override fun R(): Boolean {
        synchronized(this) {
            // True while any bit waits for O.
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun T() {
        synchronized(this) {
            // 4096 is 0x1000, the bit every mask in O includes.
            mDirtyFlags = 4096
        }
        Y()
    }

    override fun W(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Slot to bit: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10, 5→0x20, 6→0x40, 7→0x80, 8→0x100. Only
        // fieldId 0 marks a change, and unknown slots return false.
        when (localFieldId) {
            0 -> return onChangeViewModelTitleLive(fieldId)
            1 -> return onChangeTimerLoadingStatus(fieldId)
            2 -> return onChangeViewModelResultsLive(fieldId)
            3 -> return onChangeViewModelDirectionLive(fieldId)
            4 -> return onChangeViewModelStatusLive(fieldId)
            5 -> return onChangeTimerSubscriptionStatus(fieldId)
            6 -> return onChangeTimerLoadingStatusAlt(fieldId)
            7 -> return onChangeTimerOrderChangedLiveData(fieldId)
            8 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun handleClick(id: Int) {
        // A string resource id, stored in classCount on both no-results paths.
        val noResultsMessage: Int = R.string.no_results_retry
        when (id) {
            // Non-empty results call dateLive.h(true) and stop. A null or empty list falls through
            // to setting classCount and calling stationsToLive.h(true). Without a view model
            // nothing happens.
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val resultsLive = viewModel.resultsLive
                    if (resultsLive.d() != null) {
                        val results = resultsLive.d() as Collection<*>?
                        if (!results!!.isEmpty()) {
                            viewModel.dateLive.h(true)
                            return
                        }
                    }
                    viewModel.classCount = noResultsMessage
                    viewModel.stationsToLive.h(true)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val resultsLive = viewModel.resultsLive
                    val collection = resultsLive.d() as Collection<*>?
                    val searchTerm: String
                    if (collection != null && !collection.isEmpty() && viewModel.directionLive.d() != null) {
                        // Key: direction, then travel numbers, from and to schedule positions, each comma-separated
                        val builder = StringBuilder().append(viewModel.directionLive.d().toString())
                        val travelNos = StringBuilder()
                        val fromSchedules = StringBuilder()
                        val toSchedules = StringBuilder()
                        val results = resultsLive.d() as List<SearchResultItem>?
                        for (item in results!!) {
                            travelNos.append(item.travelNo)
                            fromSchedules.append(item.fromStationScheduleInt)
                            toSchedules.append(item.toStationScheduleInt)
                            // Commas go between items: an item is followed by one unless it equals
                            // the list's last element.
                            val currentResults = resultsLive.d() as List<*>?
                            if (item != currentResults!!.last()) {
                                travelNos.append(",")
                                fromSchedules.append(",")
                                toSchedules.append(",")
                            }
                        }
                        // Example: direction "A-B" with items 101 (from 3, to 9) and 205 (from 7,
                        // to 12) gives "A-B-101,205-3,7-9,12". That key is stored in searchTerm
                        // before loadingLive.h(true).
                        searchTerm = builder.append("-").append(travelNos).append("-").append(fromSchedules)
                            .append("-").append(toSchedules).toString()
                    } else {
                        // This marker covers a null or empty list or a null direction. It takes
                        // the same classCount and stationsToLive path as id 1's fallback.
                        searchTerm = "no_results"
                    }
                    if (searchTerm == "no_results") {
                        viewModel.classCount = noResultsMessage
                        viewModel.stationsToLive.h(true)
                        return
                    }
                    viewModel.searchTerm = searchTerm
                    viewModel.loadingLive.h(true)
                }
            }
            // Ids 3 and 4 act the same: sortedLive.h(true).
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.sortedLive.h(true)
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.sortedLive.h(true)
                }
            }
            // Ids 5 and 6 both call setPageParams with "orderBy" and an empty map; a null timer
            // does nothing.
            5 -> {
                timer?.setPageParams("orderBy", HashMap())
            }
            6 -> timer?.setPageParams("orderBy", HashMap())
        }
    }

    /**
     * Sets 0x800, which only the titleText block reads, then calls s(10) and Y().
     */
    override fun setTitle(title: String?) {
        this.title = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800
        }
        s(10)
        Y()
    }

    /**
     * Sets 0x400, so O reads every timer holder again and calls c0 again for slots 1, 5, 6, 7 and
     * 8.
     */
    override fun setTimer(timer: TravelViewModel?) {
        this.timer = timer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        s(29)
        Y()
    }

    /**
     * Each onChange method below ORs in one bit and returns true only for fieldId 0; W chooses
     * which one by slot.
     */
    fun onChangeTimerLoadingStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    fun onChangeTimerLoadingStatusAlt(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    fun onChangeTimerOrderChangedLiveData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    fun onChangeTimerSubscriptionStatus(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelDirectionLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelResultsLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelStatusLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    fun onChangeViewModelTitleLive(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    companion object {
        // View ids mapped to their binding indices
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.divider_results, 21)
            viewsWithIds.put(R.id.select_button, 22)
            viewsWithIds.put(R.id.search_back_layout, 23)
            viewsWithIds.put(R.id.search_forward_layout, 24)
            viewsWithIds.put(R.id.from_layout, 25)
            viewsWithIds.put(R.id.from_label, 26)
            viewsWithIds.put(R.id.direction_label, 27)
            viewsWithIds.put(R.id.direction_back_label, 28)
            viewsWithIds.put(R.id.search_progress_text, 29)
            viewsWithIds.put(R.id.end_icon, 30)
        }
    }
}
