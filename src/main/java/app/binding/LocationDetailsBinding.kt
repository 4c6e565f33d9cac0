/*
 * Binds a tracking screen's views to the user model (mUserModel) through the Android data binding
 * library. Three LiveData sources are registered as fields 0, 1 and 2: stations, location and
 * requestingData. Their changes set bits 0x1, 0x2 and 0x4 in mDirtyFlags, while invalidateAll sets
 * 0x10. executeBindings takes and clears those bits under a lock, reads the current LiveData
 * values and redoes only the view groups whose masks match. Location drives the names, distances,
 * icons and progress, requestingData picks the panel, and stations fill the station list. Clicks
 * on four views go through ClickListener back into onClick, which raises one of four events on the
 * model.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import app.adapters.BindingAdapters
import app.callback.ClickHandler
import app.callback.ClickListener
import app.util.AppHelpers as ProviderResources
import app.report.BackgroundTask
import com.jalvinix.tut.R
import com.jalvinix.tut.enums.LocationType
import com.jalvinix.tut.enums.RequestingData
import com.jalvinix.tut.enums.TrackingStatus
import com.jalvinix.tut.model.tracking.TrackingStation
import com.jalvinix.tut.model.tracking.ViewLocationModel
import java.text.DecimalFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The primary constructor gets the array filled by mapBindings, and each slot number picks one
 * view; fourteen slots go to the superclass, slot 0 is the root RelativeLayout, and the rest are
 * kept below as mboundView fields.
 */
class LocationDetailsBinding private constructor(rootView: View, sparseInt: Array<Any?>) : FragmentTrackingLocationBinding(null,
    rootView, sparseInt[28] as TextView, sparseInt[7] as LinearLayout, sparseInt[32] as ScrollView,
    sparseInt[22] as TextView, sparseInt[19] as TextView, sparseInt[31] as TextView, sparseInt[21] as ProgressBar,
    sparseInt[20] as TextView, sparseInt[27] as ProgressBar, sparseInt[26] as TextView,
    sparseInt[3] as LinearLayout, sparseInt[25] as TextView, sparseInt[1] as ImageView, sparseInt[29] as ScrollView), ClickHandler {

    /**
     * Asks mapBindings for 33 slots, indices 0 to 32, and passes sViewsWithIds so the view with id
     * scroll_view lands in slot 32; the filled array then feeds the primary constructor.
     */
    constructor(rootView: View) : this(rootView, mapBindings(null, rootView, 33, null, sViewsWithIds))

    /**
     * Bit set of pending work: 0x1 stations, 0x2 location, 0x4 requestingData, 0x10 full rebind.
     * It starts at -1, with every bit set, until init's invalidateAll replaces it with 0x10, and
     * it is only read or written inside synchronized(this).
     */
    var mDirtyFlags: Long = -1
    val mboundView10 = sparseInt[10] as TextView
    val mboundView11 = sparseInt[11] as TextView
    val mboundView12 = sparseInt[12] as TextView
    val mboundView13 = sparseInt[13] as TextView
    val mboundView14 = sparseInt[14] as TextView
    val mboundView15 = sparseInt[15] as TextView
    val mboundView16 = sparseInt[16] as TextView
    val mboundView17 = sparseInt[17] as TextView
    val mboundView18 = sparseInt[18] as TextView
    val mboundView2 = sparseInt[2] as TextView
    val mboundView23 = sparseInt[23] as TextView
    val mboundView24 = sparseInt[24] as TextView
    val mboundView30 = sparseInt[30] as LinearLayout
    val mboundView4 = sparseInt[4] as TextView
    val mboundView5 = sparseInt[5] as TextView
    val mboundView6 = sparseInt[6] as TextView
    val mboundView8 = sparseInt[8] as TextView
    val mboundView9 = sparseInt[9] as TextView
    /**
     * The callbacks are held as fields so the same instances are attached each time the 0x10
     * branch of executeBindings runs.
     */
    val mCallback37: ClickListener
    val mCallback35: ClickListener
    val mCallback38: ClickListener
    val mCallback36: ClickListener

    init {
        // Clearing the tags removes the markers the layout used to locate these views during
        // mapBindings; setRootTag then ties the root view to this binding.
        originStationText.setTag(null)
        stopsLayout.setTag(null)
        (sparseInt[0] as RelativeLayout).setTag(null)
        mboundView10.setTag(null)
        mboundView11.setTag(null)
        mboundView12.setTag(null)
        mboundView13.setTag(null)
        mboundView14.setTag(null)
        mboundView15.setTag(null)
        mboundView16.setTag(null)
        mboundView17.setTag(null)
        mboundView18.setTag(null)
        mboundView2.setTag(null)
        mboundView23.setTag(null)
        mboundView24.setTag(null)
        mboundView30.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView8.setTag(null)
        mboundView9.setTag(null)
        nextStationText.setTag(null)
        distanceToNextText.setTag(null)
        emptyText.setTag(null)
        nextStationProgressBar.setTag(null)
        previousStationText.setTag(null)
        totalProgressBar.setTag(null)
        firstStationText.setTag(null)
        loadingLayout.setTag(null)
        totalDistanceText.setTag(null)
        fourthButton.setTag(null)
        scrollView.setTag(null)
        setRootTag(rootView)
        // The second argument is the id that onClick switches on. fourthButton uses id 1 and
        // raises rescanPromptEvent, while mboundView4, 5 and 6 use ids 2, 3 and 4.
        mCallback37 = ClickListener(this, 4)
        mCallback35 = ClickListener(this, 2)
        mCallback38 = ClickListener(this, 1)
        mCallback36 = ClickListener(this, 3)
        // Schedules the first binding pass; without it no listener would ever be attached, since
        // only the 0x10 bit reaches setOnClickListener.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 falls inside every mask that executeBindings
            // tests, so earlier partial bits need not be kept.
            mDirtyFlags = 0x10L;

        }
        // Asks the binding library to run executeBindings later instead of binding now.
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit waits for executeBindings, which is the only place the flags are
            // reset to 0.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(index: Int, sender: Any?, fieldId: Int): Boolean {
        // index is the field id passed to updateLiveDataRegistration: 0 stations, 1 location, 2
        // requestingData. Each change maps to a single dirty bit, and returning true asks for a
        // rebind; unknown indices return false.
        when (index) {
            0 -> return onChangeViewsLiveData(fieldId)
            1 -> return onChangeModelLiveData(fieldId)
            2 -> {
                // fieldId 0 is BR._all
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L;

                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Bit 0x1 is picked up by the masks 0x1f and 0x19, which rebuild the station list and the
     * scroll position.
     */
    fun onChangeViewsLiveData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L;
                return true
            }
        }
        return false
    }

    /**
     * Bit 0x2 is picked up by the masks 0x1f and 0x1a, which cover every view fed by the location
     * model.
     */
    fun onChangeModelLiveData(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L;
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being set adds a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Every local starts null, so a missing model or LiveData value leaves each guarded setter
        // below untouched.
        val viewModel = mUserModel
        var localFieldModelTotalTravelProgress: Float? = null
        var localFieldModelTrackingStations: List<TrackingStation>? = null
        var localFieldModelLocationTime: Long? = null
        var modelLocationProvider: String? = null
        var localFieldModelNextStationProgress: Float? = null
        var viewsLiveDataValue: List<View>? = null
        var localFieldPrevDistance: Float? = null
        var localFieldModelSpeed: Float? = null
        var localFieldModelLocationType: LocationType? = null
        var localFieldModelTravelDistance: Float? = null
        var localFieldModelLocationIndex: Int? = null
        var localFieldModelPreviousIndex: Int? = null
        var localFieldModelTrackingStatus: TrackingStatus? = null
        var localFieldModelNextIndex: Int? = null
        var localFieldModelTravelName: String? = null
        var modelRequestingDataLiveDataValue: RequestingData? = null
        // changedFlags keeps bits 0x1 to 0x10. For example, a location change alone gives
        // dirtyFlags 0x2: changedFlags and the 0x1a mask are non-zero while 0x1c and 0x19 are
        // zero, so only the location views, scroll visibility and scroll position are redone.
        val changedFlags = 0x1fL and dirtyFlags

        if (changedFlags != 0L) {
            val viewsLiveData = viewModel?.stations
            val modelLocationLiveData = viewModel?.location
            val modelRequestingData = viewModel?.requestingData
            // Registration runs on every pass, so each LiveData the model currently holds is
            // observed under its own field id.
            updateLiveDataRegistration(0, viewsLiveData)
            updateLiveDataRegistration(1, modelLocationLiveData)
            updateLiveDataRegistration(2, modelRequestingData)
            viewsLiveDataValue = viewsLiveData?.value as List<View>?
            val modelLocationLiveDataValue: ViewLocationModel? = modelLocationLiveData?.value as ViewLocationModel?
            modelRequestingDataLiveDataValue = modelRequestingData?.value as RequestingData?

            if ((dirtyFlags and 0x1aL) != 0L && modelLocationLiveDataValue != null) {
                localFieldModelSpeed = modelLocationLiveDataValue.speed
                localFieldModelTotalTravelProgress = modelLocationLiveDataValue.totalTravelProgress
                localFieldModelTrackingStatus = modelLocationLiveDataValue.trackingStatus
                localFieldModelTrackingStations = modelLocationLiveDataValue.trackingStations
                localFieldModelTravelDistance = modelLocationLiveDataValue.travelDistance
                localFieldModelLocationType = modelLocationLiveDataValue.locationType
                localFieldModelPreviousIndex = modelLocationLiveDataValue.previousIndex
                localFieldModelTravelName = modelLocationLiveDataValue.travelName
                localFieldModelLocationTime = modelLocationLiveDataValue.locationTime
                localFieldPrevDistance = modelLocationLiveDataValue.previousNextDistance
                localFieldModelNextStationProgress = modelLocationLiveDataValue.nextStationProgress
                localFieldModelNextIndex = modelLocationLiveDataValue.nextIndex
                modelLocationProvider = modelLocationLiveDataValue.locationProvider
            }
            // Read outside the null check above, so it is null whenever the location value is
            // null.
            localFieldModelLocationIndex = modelLocationLiveDataValue?.locationIndex
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            // The last station of the list is shown here, and again in mboundView24 below.
            if (localFieldModelTrackingStations != null && !localFieldModelTrackingStations.isEmpty()) {
                originStationText.setText(localFieldModelTrackingStations.last().stationName)
            }

            if (localFieldModelTrackingStatus != null) {
                val statusContext = mboundView10.getContext()
                when (localFieldModelTrackingStatus) {
                    TrackingStatus.INSIDE_SECTION -> mboundView10.setText(statusContext.getString(R.string.inside_section))
                    TrackingStatus.OUTSIDE_SECTION -> mboundView10.setText(statusContext.getString(R.string.outside_section))
                }
            }

            if (localFieldModelLocationType != null) {
                when (localFieldModelLocationType) {
                    LocationType.TRACKED -> mboundView11.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_location_tracked, 0, 0, 0)
                    LocationType.MANUAL -> mboundView11.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_location_manual, 0, 0, 0)
                }
            }

            if (localFieldModelLocationType != null) {
                val typeContext = mboundView12.getContext()
                when (localFieldModelLocationType) {
                    LocationType.TRACKED -> mboundView12.setText(typeContext.getString(R.string.location_type_tracked))
                    LocationType.MANUAL -> mboundView12.setText(typeContext.getString(R.string.location_type_manual))
                }
            }

            if (modelLocationProvider != null) {
                mboundView13.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ProviderResources.getProviderIcon(modelLocationProvider), 0, 0, 0)
            }

            if (modelLocationProvider != null) {
                mboundView14.setText(mboundView14.getContext().getString(ProviderResources.getProviderName(modelLocationProvider)))
            }

            // speed arrives in m/s and is shown in km/h
            val speedContext = mboundView15.getContext()
            // A missing, zero or negative speed shows the not_available string instead. Example:
            // 5.5 m/s times 3.6 gives 19.8, which the ".#" pattern prints as 19.8 followed by the
            // km_per_hour text.
            if (localFieldModelSpeed != null && !(localFieldModelSpeed <= 0.0f)) {
                mboundView15.setVisibility(View.VISIBLE)
                mboundView15.setText(DecimalFormat(".#").format(localFieldModelSpeed * 3.6) + " "
                        + speedContext.getString(R.string.km_per_hour))
            } else {
                mboundView15.setText(speedContext.getString(R.string.not_available))
            }

            // A time of 0 counts as unset and leaves the old text; otherwise the epoch
            // milliseconds are printed in the fixed UK locale.
            if (localFieldModelLocationTime != null && localFieldModelLocationTime != 0L) {
                mboundView16.setText(SimpleDateFormat("dd - MMM HH:mm:ss", Locale.UK)
                        .format(Date(localFieldModelLocationTime)))
            }

            BindingAdapters.bindPreviousStation(mboundView17, localFieldModelTrackingStations, localFieldModelPreviousIndex)

            BindingAdapters.bindNextStation(mboundView18, localFieldModelTrackingStations, localFieldModelNextIndex)

            BindingAdapters.bindText(mboundView2, localFieldModelTravelName)

            if (localFieldModelTrackingStations != null && !localFieldModelTrackingStations.isEmpty()) {
                mboundView23.setText(localFieldModelTrackingStations.first().stationName)
            }

            if (localFieldModelTrackingStations != null && !localFieldModelTrackingStations.isEmpty()) {
                mboundView24.setText(localFieldModelTrackingStations.last().stationName)
            }

            // locationIndex must be a valid position in trackingStations; only nulls and an empty
            // list are checked here.
            if (localFieldModelTrackingStations != null && localFieldModelLocationIndex != null
                && !localFieldModelTrackingStations.isEmpty()) {
                mboundView8.setText(localFieldModelTrackingStations.get(localFieldModelLocationIndex).stationName)
            }

            if (localFieldModelTrackingStatus != null) {
                when (localFieldModelTrackingStatus) {
                    TrackingStatus.INSIDE_SECTION -> mboundView9.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_inside_section, 0, 0, 0)
                    TrackingStatus.OUTSIDE_SECTION -> mboundView9.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_outside_section, 0, 0, 0)
                }
            }

            BindingAdapters.bindNextStation(nextStationText, localFieldModelTrackingStations, localFieldModelNextIndex)

            // remaining distance to the next station and the share of the section still ahead
            if (localFieldPrevDistance != null &&
                localFieldModelNextStationProgress != null &&
                localFieldModelTrackingStations != null &&
                localFieldModelNextIndex != null) {
                distanceToNextText.setVisibility(View.VISIBLE)
                val distanceContext = distanceToNextText.getContext()
                val nextProgress: Float = localFieldModelNextStationProgress
                // Example: previousNextDistance 4.0 and nextStationProgress 25 give 4.0 × (1 −
                // 25/100) = 3.0 km and 100 − 25 = 75 percent left to the station at nextIndex. The
                // 0 to 100 clamp applies to the percentage figure.
                val clampedProgress = if (nextProgress > 100.0f) 100.0f
                    else if (nextProgress < 0.0f) 0.0f else nextProgress
                // The number pattern comes from the distance_format string resource, so resources
                // decide how the figures look.
                val distanceFormat: Format = DecimalFormat(distanceContext.getString(R.string.distance_format))
                val hundred = 100f
                distanceToNextText.setText(distanceFormat.format(localFieldPrevDistance * (1 - nextProgress / hundred))
                        + distanceContext.getString(R.string.km) + " [ "
                        + DecimalFormat(distanceContext.getString(R.string.distance_format)).format(hundred - clampedProgress)
                        + distanceContext.getString(R.string.percent) + " ] " + distanceContext.getString(R.string.to_station) + " "
                        + localFieldModelTrackingStations.get(localFieldModelNextIndex).stationName)
            } else {
                // Any missing input hides the whole line rather than showing partial text.
                distanceToNextText.setVisibility(View.GONE)
            }

            if (localFieldModelNextStationProgress != null) {
                // toInt truncates, so a progress of 62.9 sets the bar to 62.
                nextStationProgressBar.setProgress(localFieldModelNextStationProgress.toInt())
            }

            BindingAdapters.bindPreviousStation(previousStationText, localFieldModelTrackingStations, localFieldModelPreviousIndex)

            if (localFieldModelTotalTravelProgress != null) {
                totalProgressBar.setProgress(localFieldModelTotalTravelProgress.toInt())
            }

            if (localFieldModelTrackingStations != null && !localFieldModelTrackingStations.isEmpty()) {
                firstStationText.setText(localFieldModelTrackingStations.first().stationName)
            }

            // remaining travel distance to the last station
            if (localFieldModelTravelDistance != null && localFieldModelTotalTravelProgress != null
                && localFieldModelTrackingStations != null) {
                totalDistanceText.setVisibility(View.VISIBLE)
                val totalContext = totalDistanceText.getContext()
                // Same arithmetic as the next-station line, over travelDistance and
                // totalTravelProgress, with the last station as target: 120 km at 40 percent gives
                // 72 km and 60 percent left.
                val totalProgress: Float = localFieldModelTotalTravelProgress
                val clampedProgress = if (totalProgress > 100.0f) 100.0f
                    else if (totalProgress < 0.0f) 0.0f else totalProgress
                val distanceFormat: Format = DecimalFormat(totalContext.getString(R.string.distance_format))
                val hundred = 100f
                totalDistanceText.setText(distanceFormat.format(localFieldModelTravelDistance * (1 - totalProgress / hundred))
                        + totalContext.getString(R.string.km) + " [ "
                        + DecimalFormat(totalContext.getString(R.string.distance_format)).format(hundred - clampedProgress)
                        + totalContext.getString(R.string.percent) + " ] " + totalContext.getString(R.string.to_station) + " "
                        + localFieldModelTrackingStations.last().stationName)
            } else {
                totalDistanceText.setVisibility(View.GONE)
            }
        }


        if ((dirtyFlags and 0x1cL) != 0L) {
            // requestingData selects exactly one of the three panels: Data shows stopsLayout,
            // Empty shows emptyText and Loading shows loadingLayout. A null value hides all three.
            stopsLayout.setVisibility(if (modelRequestingDataLiveDataValue != null)
                if (modelRequestingDataLiveDataValue == RequestingData.Data) View.VISIBLE
                else View.GONE else View.GONE)

            emptyText.setVisibility(if (modelRequestingDataLiveDataValue != null)
                if (modelRequestingDataLiveDataValue == RequestingData.Empty) View.VISIBLE
                else View.GONE else View.GONE)

            loadingLayout.setVisibility(if (modelRequestingDataLiveDataValue != null)
                if (modelRequestingDataLiveDataValue == RequestingData.Loading) View.VISIBLE
                else View.GONE else View.GONE)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null list leaves the current children in place, while any non-null list, even an
            // empty one, clears them first.
            if (viewsLiveDataValue != null) {
                mboundView30.removeAllViews()
                for (stationView in viewsLiveDataValue) {
                    // a station view can only be added after it left its previous parent
                    if (stationView.getParent() != null) {
                        (stationView.getParent() as LinearLayout).removeAllViews()
                    }
                    mboundView30.addView(stationView)
                }
            }
        }
        // Only a full rebind reaches this block, so the listeners are set on the first pass after
        // init and after each later invalidateAll.
        if ((dirtyFlags and 0x10L) != 0L) {
            mboundView4.setOnClickListener(mCallback35)
            mboundView5.setOnClickListener(mCallback36)
            mboundView6.setOnClickListener(mCallback37)
            fourthButton.setOnClickListener(mCallback38)
        }

        if (changedFlags != 0L) {
            // The scroll view is hidden only during Loading or when there is no requestingData
            // value, so it stays visible for both Data and Empty.
            scrollView.setVisibility(if (modelRequestingDataLiveDataValue != null)
                if (modelRequestingDataLiveDataValue == RequestingData.Loading) View.GONE
                else View.VISIBLE else View.GONE)
            if (viewsLiveDataValue != null && localFieldModelLocationIndex != null) {
                // scroll to the station just before the current location
                val previousIndex = localFieldModelLocationIndex - 1
                // Example: locationIndex 3 picks child 2, and locationIndex 0 gives -1, which is
                // clamped to child 0.
                val childIndex = if (previousIndex < 0) 0 else previousIndex
                // Expects the scroll view's first child to be a LinearLayout with one child per
                // station; getChildAt gives null for an index past the end, and the null check
                // below then skips scrolling.
                val centralScrollViewChildAt: View = scrollView.getChildAt(0)
                val horizontalScrollViewChildAt: View? = (centralScrollViewChildAt as LinearLayout).getChildAt(childIndex)
                val viewMarkingCurrentLocation = horizontalScrollViewChildAt as ViewGroup?
                if (viewMarkingCurrentLocation != null) {
                    // Posting puts the task on the view's message queue, so it runs after this
                    // binding pass instead of during it.
                    scrollView.post(BackgroundTask(2, scrollView, viewMarkingCurrentLocation))
                }
            }
        }
    }

    /**
     * sourceId is the id given to each ClickListener. Each case sets one event LiveData on
     * mUserModel to true, ids outside 1 to 4 are ignored, and a null model makes the click do
     * nothing.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val userModel = mUserModel
                if (userModel != null) {
                    userModel.rescanPromptEvent.value = true
                }
            }
            2 -> {
                val userModel = mUserModel
                if (userModel != null) {
                    userModel.showOptionsEvent.value = true
                }
            }
            3 -> {
                val userModel = mUserModel
                if (userModel != null) {
                    userModel.trackingFinishedEvent.value = true
                }
            }
            4 -> {
                val userModel = mUserModel
                if (userModel != null) {
                    userModel.travelStatusDialogEvent.value = true
                }
            }
        }
    }


    companion object {
        /**
         * Maps view ids to binding slots for views found by id rather than by tag; the only entry
         * puts R.id.scroll_view at slot 32, which the secondary constructor relies on.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 32)
        }
    }

}
