/*
 * Shows a tracked trip's stations through a data-bound layout driven by TrackingViewModel.
 * onCreate reads the ids from the fragment arguments. onCreateView then inflates the binding and
 * wires observers, most of which rebind the layout or scroll the station list. It also picks a
 * start-up action and toolbar title from the argument type. A local broadcast receiver is
 * registered in onResume and unregistered in onPause, onStop and onDestroy, so it only receives
 * while the fragment is resumed.
 */
package com.jalvinix.tut.ui.tracking

import android.app.Dialog
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.broadcast.ConnectivityReceiver
import com.bumptech.glide.d_2
import com.jalvinix.tut.MainActivity
import com.jalvinix.tut.R
import com.jalvinix.tut.enums.ProgressType
import com.jalvinix.tut.model.tracking.ViewLocationModel
import app.binding.ContentTrackingBinding
import f.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.travel.util.navigateQuietly
import app.tracking.InjectableFragment
import app.tracking.TrackingLocationFragmentArgs
import app.tracking.TrackingViewModel
import app.tracking.TrackingResultHandler
import app.actions.ObserverFunctionWrapper

/**
 * Shows the stations of a tracked trip and listens for foreground-only location broadcasts
 * while the fragment is visible.
 */
class TrackingLocationFragment : InjectableFragment() {
    @JvmField var trackingId: Long? = null

    var trackingKey: String? = null

    val viewModel: TrackingViewModel by viewModels()

    lateinit var foregroundOnlyBroadcastReceiver: ConnectivityReceiver

    @JvmField var binding: ContentTrackingBinding? = null

    /**
     * Registered in a field initializer because result launchers must be registered before the
     * fragment is created. Only a result of exactly true turns tracking on; false or null leaves
     * it unchanged.
     */
    val resultLauncher = registerForActivityResult(a_2(1)) { granted ->
        if (granted == true) viewModel.trackingEnabled.value = true
    }

    @Suppress("TooGenericExceptionCaught", "SafeCast")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading the arguments navigates to R.id.mainFragment, so later code
        // may find these fields still null.
        try {
            trackingId = requireArguments().let { TrackingLocationFragmentArgs.fromBundle(it).travelId }
            trackingKey = requireArguments().let { TrackingLocationFragmentArgs.fromBundle(it).locationParamsString }

        } catch (e: Exception) {
            d_2.h(this).navigateQuietly(R.id.mainFragment)
        }
    }


    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new receiver is created on each view creation, and onResume registers whichever
        // instance is current.
        foregroundOnlyBroadcastReceiver = ConnectivityReceiver(this, 1)
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater, R.layout.fragment_tracking_location, container, false
        )
        binding!!.lifecycleOwner = this
        binding!!.mUserModel = viewModel
        mainViewModel.setZone("trackingLocationBannerAd")

        // Observers use viewLifecycleOwner so they are dropped with the view; invalidateAll forces
        // the whole binding to re-evaluate on the next frame.
        viewModel.trackingEnabled.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.stationList.observe(viewLifecycleOwner) { scrollToEdgeStation() }
        viewModel.nearestStation.observe(viewLifecycleOwner) { scrollToEdgeStation() }
        viewModel.progressVisible.observe(viewLifecycleOwner) { if (it != true) dismissLoadingDialog() }
        viewModel.mapReady.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.dialogRequest.observe(viewLifecycleOwner) { errorDialog?.show() }
        viewModel.messageRequest.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.dismissRequest.observe(viewLifecycleOwner) { dismissLoadingDialog() }
        viewModel.speedReading.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.timeReading.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.locationTitle.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.locationType.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.providerIcon.observe(viewLifecycleOwner) { binding!!.invalidateAll() }
        viewModel.scrollRequest.observe(viewLifecycleOwner) { scrollToEdgeStation() }
        // TrackingResultHandler(kind) handles the view model's events in this order.
        with(viewModel) { listOf(rescanPromptEvent, showOptionsEvent, trackingFinishedEvent, shareLocationEvent, postResultEvent, requestLocationEvent, saveTrackingEvent, travelStatusDialogEvent, travelStatusSavedEvent, locationReceivedEvent, openLocationSettingsEvent, openAppSettingsEvent, stationsReadyEvent, scrollToStationEvent) }
            .forEachIndexed { kind, event -> event.observe(viewLifecycleOwner, ObserverFunctionWrapper(TrackingResultHandler(this, kind))) }

        // Unreadable arguments yield an empty string, which falls to the else branch and clears
        // the title. A null type is treated like trackingOnly.
        val tmpTx = when (runCatching { TrackingLocationFragmentArgs.fromBundle(requireArguments()).type }.getOrElse { "" }) {
            null, "trackingOnly" -> {
                // Tracking is enabled directly here without going through resultLauncher.
                mainViewModel.startTimer(R.string.tracking_message, 15)
                viewModel.trackingEnabled.value = true

                getString(R.string.tracking_title)
            }

            "displayOnly" -> {
                val model = viewModel
                // Throws NullPointerException if no location string was passed. The key is
                // captured before launching so the IO coroutine does not read the fragment field
                // later.
                val key = trackingKey!!
                // The load runs on Dispatchers.IO in the view model's scope, so it continues
                // across view recreation until the view model is cleared.
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.retrieveLocation(key)
                }
                getString(R.string.tmp)
            }

            "trackPostReturnForum" -> {
                val model = viewModel
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.viewTripStatuses()
                }
                getString(R.string.tracking_title)
            }

            else -> {
                null
            }
        }
        (activity as MainActivity?)?.supportActionBar?.title = tmpTx

        return binding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            try {
                // Wrapped in try because onDestroy can run when onCreateView never initialised the
                // lateinit receiver, and reading it would throw.
                LocalBroadcastManager.getInstance(it).unregisterReceiver(foregroundOnlyBroadcastReceiver)
            } catch (e: Exception) {

            }
        }
    }

    override fun onPause() {
        // Undoes the registration made in onResume so broadcasts stop while the fragment is not in
        // the foreground.
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(foregroundOnlyBroadcastReceiver) }
        super.onPause()
    }

    override fun onResume() {
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                foregroundOnlyBroadcastReceiver,
                IntentFilter("com.jalvinix.tut.action.FOREGROUND_ONLY_LOCATION_BROADCAST")
            )
        }
        super.onResume()
    }

    override fun onStop() {
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(foregroundOnlyBroadcastReceiver) }
        super.onStop()
    }

    /**
     * Scrolls the station list to the station just before the edge station.
     */
    fun scrollToEdgeStation() {
        val temp = viewModel.locationModel.value as ViewLocationModel?
        val stations = temp?.trackingStations
        // Does nothing while the location model or its station list is null.
        if (stations != null) {
            // Throws NoSuchElementException if no station has progressType EDGE.
            val tracker2 = stations.first {
                it.progressType == ProgressType.EDGE
            }
            val i = stations.indexOf(tracker2)
            // Assumes the scroll view's first child is a LinearLayout with one child per station,
            // in list order. The target is clamped at zero: an EDGE station at index 3 scrolls to
            // child 2, and one at index 0 scrolls to child 0.
            val z :ViewGroup = ((binding!!.scrollView.getChildAt(0) as LinearLayout).getChildAt(if((i-1)<0) 0 else i-1)) as ViewGroup

            // Posted so the scroll runs after pending layout, when z.top holds its laid-out
            // position.
            binding!!.scrollView.post {
                binding!!.scrollView.scrollTo(0, z.top)
            }
        }
    }

    fun dismissLoadingDialog() {
        // Clearing the field makes repeated calls, such as from both progressVisible and
        // dismissRequest, do nothing after the first.
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    @JvmField var loadingDialog: Dialog? = null
    /**
     * Shown whenever dialogRequest emits; if it is null, nothing is shown.
     */
    @JvmField var errorDialog: Dialog? = null
}
