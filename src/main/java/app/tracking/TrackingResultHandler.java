/*
 * Reacts to the tracking screen's one-shot view-model events, one kind per instance, doing the
 * work on TrackingLocationFragment only when invoked with TRUE. The branches show the options and
 * travel status dialogs, start jobs through b7.F_2.u on the view model's scope, build the station
 * column views, save locations or open system settings. Dialog buttons are wired to
 * TrackingClickHandler and related listeners, whose clicks raise other event flags that are
 * handled here under another kind. Data passes through fields on the fragment and its view model,
 * which each branch reads and then clears.
 */
package app.tracking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.lifecycle.N;

import base.BaseFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.enums.LayoutType;
import com.jalvinix.tut.enums.RequestingData;
import com.jalvinix.tut.enums.TrackingStatus;
import com.jalvinix.tut.enums.TravelStatus;
import com.jalvinix.tut.model.tracking.TrackingStation;
import com.jalvinix.tut.model.tracking.ViewLocationModel;
import com.jalvinix.tut.ui.tracking.TrackingLocationFragment;
import com.jalvinix.tut.R;

import app.binding.ContentTrackingBinding;
import databinding.TrackingOptionsDialogBinding;
import app.binding.TravelStatusSelectorBaseBinding;

import app.travel.util.TravelUtils;

import app.actions.TravelViewModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles one view-model event per kind; each handled event flag is reset to false. */
public final class TrackingResultHandler implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke: kinds 0 to 12 each have their own case, and any other value
     * scrolls to the edge station.
     */
    public final int kind;
    public final TrackingLocationFragment fragment;

    public TrackingResultHandler(TrackingLocationFragment trackingLocationFragment, int i) {
        this.kind = i;
        this.fragment = trackingLocationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Window window;
        // D6.x_2.a is the value every branch returns as the function's result.
        D6.x_2 unit = D6.x_2.a;
        // The argument must be a Boolean; a null argument fails at booleanValue in whichever
        // branch runs.
        Boolean bool = (Boolean) obj;
        TrackingLocationFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                if (bool.booleanValue()) {
                    fragment.getTravelViewModel().stopLocationUpdates();

                    String message = fragment.r(R.string.location_not_found) + "\n" + fragment.r(R.string.location_not_found_hint);
                    // The message joins the two strings with a newline; "rescan_location" tags the
                    // dialog, and TrackingLocationAction kind 0 is its button action.
                    BaseFragment.showDialog$default(fragment, message, "rescan_location", R.string.not_found_on_line_yet, new TrackingLocationAction(fragment, 0), null, 16);

                    fragment.getViewModel().rescanPromptEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 1: {
                if (bool.booleanValue()) {
                    TrackingViewModel viewModel = fragment.getViewModel();
                    Long l = fragment.trackingId;
                    if (l != null) {
                        long longValue = l.longValue();
                        // The forum status check starts only when trackingId is set; the false
                        // passed here differs from the true passed in kind 2.
                        v0.a_2 scope = N.h(viewModel);
                        b7.F_2.u(scope, i7.d_2.c, new TrackingForumStatusCheck(viewModel, longValue, false, null), 2);
                    }

                    fragment.B_2 activity = fragment.S();
                    // The options dialog is kept in fragment.loadingDialog, and
                    // TrackingClickHandler kinds 0, 3, 4 and 5 call dismissLoadingDialog before
                    // acting.
                    fragment.loadingDialog = new Dialog(activity);
                    Dialog dialog = fragment.loadingDialog;
                    // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                    // setContentView further down.
                    dialog.requestWindowFeature(1);

                    LayoutInflater inflater = LayoutInflater.from(activity);
                    c0.g_2 inflated = c0.c_2.a(inflater, R.layout.options_dialog_tracking_location, null, false);
                    TrackingOptionsDialogBinding binding = (TrackingOptionsDialogBinding) inflated;
                    binding.setFragment(fragment);
                    // Kinds 0, 1 and 2 close the dialog or open location or app settings, and they
                    // are wired in every mode.
                    binding.closeButton.setOnClickListener(new TrackingClickHandler(fragment, 0));
                    binding.locationSettingsButton.setOnClickListener(new TrackingClickHandler(fragment, 1));
                    binding.appSettingsButton.setOnClickListener(new TrackingClickHandler(fragment, 2));

                    // In "displayOnly" mode the share, request and item selection buttons are
                    // hidden (8 is View.GONE) and get no listeners; any other type wires them to
                    // kinds 3, 4 and 5.
                    if (Intrinsics.areEqual(TrackingLocationFragmentArgs.fromBundle(fragment.T()).getType(), "displayOnly")) {
                        binding.shareLocationButton.setVisibility(8);
                        binding.requestLocationButton.setVisibility(8);
                        binding.itemSelectionButton.setVisibility(8);
                    } else {
                        binding.shareLocationButton.setOnClickListener(new TrackingClickHandler(fragment, 3));
                        binding.requestLocationButton.setOnClickListener(new TrackingClickHandler(fragment, 4));
                        binding.itemSelectionButton.setOnClickListener(new TrackingClickHandler(fragment, 5));
                    }

                    Dialog dialog2 = fragment.loadingDialog;
                    Intrinsics.checkNotNull(dialog2);
                    dialog2.setContentView(binding.e);

                    Dialog dialog3 = fragment.loadingDialog;
                    Intrinsics.checkNotNull(dialog3);
                    dialog3.setCanceledOnTouchOutside(true);

                    Dialog dialog4 = fragment.loadingDialog;
                    Intrinsics.checkNotNull(dialog4);
                    dialog4.setCancelable(true);

                    Dialog dialog5 = fragment.loadingDialog;
                    Intrinsics.checkNotNull(dialog5);
                    Window window5 = dialog5.getWindow();

                    if (window5 != null) {
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height
                        // of the content.
                        window5.setLayout(-1, -2);
                    }

                    Dialog dialog6 = fragment.loadingDialog;
                    if (dialog6 != null && (window = dialog6.getWindow()) != null) {
                        // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                        // background is drawn.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    Dialog dialog7 = fragment.loadingDialog;
                    WindowManager.LayoutParams attributes = (dialog7 == null || (window = dialog7.getWindow()) == null) ? null : window.getAttributes();
                    // If the dialog has no window, checkNotNull throws here and show is never
                    // reached.
                    Intrinsics.checkNotNull(attributes);
                    attributes.windowAnimations = R.style.DialogAnimationPositionBottom;
                    Dialog dialog8 = fragment.loadingDialog;
                    if (dialog8 != null && (window = dialog8.getWindow()) != null) {
                        // Gravity 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the
                        // screen with the bottom animation style set above.
                        window.setGravity(80);
                    }
                    Dialog dialog9 = fragment.loadingDialog;
                    Intrinsics.checkNotNull(dialog9);
                    dialog9.show();

                    fragment.getViewModel().showOptionsEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 2: {
                if (bool.booleanValue()) {
                    fragment.getTravelViewModel().stopLocationUpdates();

                    TrackingLocationFragmentArgs args = TrackingLocationFragmentArgs.fromBundle(fragment.T());
                    // Only the "trackPostReturnForum" type, with a known trackingId, starts a
                    // forum status check here, passing true.
                    if (Intrinsics.areEqual(args.getType(), "trackPostReturnForum")) {
                        TrackingViewModel viewModel = fragment.getViewModel();
                        Long l = fragment.trackingId;
                        if (l != null) {
                            long longValue = l.longValue();
                            v0.a_2 scope = N.h(viewModel);
                            b7.F_2.u(scope, i7.d_2.c, new TrackingForumStatusCheck(viewModel, longValue, true, null), 2);
                        }

                    }

                    fragment.getViewModel().trackingFinishedEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 3: {
                if (bool.booleanValue()) {
                    // shareAllowed must be exactly TRUE; both null and FALSE take the denied
                    // branch.
                    if (Intrinsics.areEqual(fragment.getViewModel().shareAllowed, Boolean.TRUE)) {
                        // The checks run in order: stations known, then a location not
                        // OUTSIDE_SECTION, then a signed-in user. The first check that fails shows
                        // its message and nothing is sent.
                        if (fragment.getViewModel().trackingStations == null) {
                            fragment.getTravelViewModel().showError(R.string.not_found_on_line_yet);
                        } else {
                            ViewLocationModel viewLocationModel = (ViewLocationModel) fragment.getViewModel().viewLocation.d();
                            // Once stations are known, viewLocation.d() must hold a
                            // ViewLocationModel, or checkNotNull throws.
                            Intrinsics.checkNotNull(viewLocationModel);
                            if (viewLocationModel.getTrackingStatus() == TrackingStatus.OUTSIDE_SECTION) {
                                fragment.getTravelViewModel().showError(R.string.outside_line_cannot_share);
                            } else {
                                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                                // When FirebaseAuth's f field is null, a dialog tagged
                                // "sign_then_share" asks the user to sign in, with
                                // TrackingLocationAction kind 1 as its action.
                                if (firebaseAuth.f == null) {
                                    String string = fragment.r(R.string.sign_in_to_share);
                                    BaseFragment.showDialog$default(fragment, string, "sign_then_share", R.string.sign_in, new TrackingLocationAction(fragment, 1), null, 16);
                                } else {
                                    TrackingViewModel viewModel = fragment.getViewModel();
                                    Long l = fragment.trackingId;
                                    if (l != null) {
                                        long longValue = l.longValue();
                                        v0.a_2 scope = N.h(viewModel);
                                        // With every check passed and a trackingId set,
                                        // TravelEndTimeUpdater is started; without a trackingId
                                        // nothing is sent.
                                        b7.F_2.u(scope, i7.d_2.c, new TravelEndTimeUpdater(viewModel, longValue, null), 2);
                                    }

                                }
                            }
                        }
                    } else {
                        Integer shareError = fragment.getViewModel().shareDeniedMessage;
                        // A null shareDeniedMessage shows nothing, and the share state is still
                        // cleared below.
                        if (shareError != null) {
                            int messageRes = shareError.intValue();
                            fragment.getTravelViewModel().showError(messageRes);
                        }
                    }
                    TrackingViewModel viewModel = fragment.getViewModel();
                    // These clears run on every path, so the next share request starts with no
                    // leftover decision or message.
                    viewModel.shareAllowed = null;
                    viewModel.shareDeniedMessage = null;
                    viewModel.shareLocationEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 4: {
                if (bool.booleanValue()) {
                    Boolean postSucceeded = fragment.getViewModel().postSucceeded;
                    // A null postSucceeded means there is no result: nothing is shown, and the
                    // flag is still cleared below.
                    if (postSucceeded != null) {
                        if (postSucceeded.booleanValue()) {
                            fragment.getTravelViewModel().showError(R.string.post_succeeded);
                        } else {
                            fragment.getTravelViewModel().showError(R.string.request_failed);
                        }

                        TravelViewModel travelViewModel = fragment.getTravelViewModel();
                        // The forum opens on a new page: as the travel's other forum links do,
                        // isAdLoading is lowered first (live tracking from the travel options
                        // raised it), or ForumFragment.refreshForum would load nothing.
                        travelViewModel.isAdLoading = false;
                        D6.i[] pairs = new D6.i[2];
                        pairs[0] = new D6.i("type", "postingTrackedInfo");
                        pairs[1] = new D6.i("forumTravelId", TrackingLocationFragmentArgs.fromBundle(fragment.T()).getTravelId());
                        // The forum page receives type "postingTrackedInfo" and the travel's id as
                        // forumTravelId; location updates stop after navigation is requested.
                        travelViewModel.requestNavigation(R.id.forumFragment, com.bumptech.glide.c_2.B(pairs));

                        fragment.getTravelViewModel().stopLocationUpdates();
                    }
                    TrackingViewModel viewModel = fragment.getViewModel();
                    viewModel.postSucceeded = null;
                    viewModel.postResultEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 5: {
                if (bool.booleanValue()) {
                    Context context = fragment.o();
                    // Either permission is enough, since checkSelfPermission returns 0
                    // (PERMISSION_GRANTED) for a granted one. A null context falls through to the
                    // request branch.
                    if (context != null && (H.j_2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                            || H.j_2.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                        fragment.getTravelViewModel().stationsLiveData.h(Boolean.TRUE);
                    } else {
                        String[] strArr = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
                        // Coarse and fine location are requested together through the fragment's
                        // result launcher.
                        fragment.getResultLauncher().launch(strArr);
                    }
                    fragment.getViewModel().requestLocationEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 6: {
                if (bool.booleanValue()) {
                    // A null trackingEndTime skips the save, and the else branch only clears the
                    // state.
                    if (fragment.getViewModel().trackingEndTime != null) {
                        fragment.getTravelViewModel().startTimer(R.string.sharing_until_end, 5);
                        TrackingViewModel viewModel = fragment.getViewModel();
                        Long trackingId = fragment.trackingId;
                        // trackingId must be set whenever an end time exists, or checkNotNull
                        // throws here.
                        Intrinsics.checkNotNull(trackingId);
                        long trackingIdValue = trackingId.longValue();
                        long sectionId = fragment.getViewModel().lastStationId;
                        Long endTime = fragment.getViewModel().trackingEndTime;
                        Intrinsics.checkNotNull(endTime);
                        // Milliseconds left until the end time, as whole seconds truncated toward
                        // zero: an end 90,700 ms ahead gives 90, and an end 1,500 ms past gives
                        // -1.
                        long remainingSeconds = (endTime - System.currentTimeMillis()) / 1000;
                        int trackingLevel = fragment.getTravelViewModel().trackingOption;
                        TravelStatus travelStatus = fragment.getViewModel().travelStatus;
                        // A null travelStatus is sent as 0; otherwise its TravelStatus code is
                        // sent.
                        int statusCode = travelStatus != null ? TravelStatus.Companion.travelStatusToInt(travelStatus) : 0;
                        String provider = fragment.getViewModel().mProvider;
                        Intrinsics.checkNotNull(provider);
                        // Numeric code of the location provider sent with the tracking info.
                        String providerCode;
                        // For example, "fused" gives "2", and any name not listed, such as
                        // "other", gives "-1"; the checkNotNull above keeps a null provider out of
                        // this switch.
                        switch (provider) {
                            case "manual":
                                providerCode = "4";
                                break;
                            case "passive":
                                providerCode = "3";
                                break;
                            case "gps":
                                providerCode = "0";
                                break;
                            case "fused":
                                providerCode = "2";
                                break;
                            case "network":
                                providerCode = "1";
                                break;
                            default:
                                providerCode = "-1";
                                break;
                        }
                        v0.a_2 scope = N.h(viewModel);
                        // The lambda captures the locals computed above, so later changes to the
                        // view model's fields do not change what this job saves.
                        b7.F_2.u(scope, i7.d_2.c, (s, c) -> new SaveTrackingInfo(viewModel, trackingIdValue, sectionId, providerCode, remainingSeconds, trackingLevel, statusCode).execute((kotlin.coroutines.Continuation) c), 2);
                        TrackingViewModel current = fragment.getViewModel();
                        // trackingEndTime is cleared on both branches, so a later event with no
                        // new end time takes the else branch and saves nothing.
                        current.trackingEndTime = null;
                        current.saveTrackingEvent.h(Boolean.FALSE);
                    } else {
                        TrackingViewModel current = fragment.getViewModel();
                        current.trackingEndTime = null;
                        current.saveTrackingEvent.h(Boolean.FALSE);
                    }
                }

                return unit;
            }
            case 7: {
                if (bool.booleanValue()) {
                    try {
                        fragment.B_2 activity = fragment.S();
                        // The travel status dialog is stored in fragment.errorDialog, which
                        // TrackingClickHandler kinds 6 and 7 dismiss and set back to null.
                        fragment.errorDialog = new Dialog(activity);
                        Dialog dialog10 = fragment.errorDialog;
                        dialog10.requestWindowFeature(1);

                        LayoutInflater inflater = LayoutInflater.from(activity);
                        c0.g_2 inflated = c0.c_2.a(inflater, R.layout.dialog_travel_status, null, false);
                        TravelStatusSelectorBaseBinding binding2 = (TravelStatusSelectorBaseBinding) inflated;
                        binding2.setFragment(fragment);
                        // The dialog opens showing the view model's current travelStatus.
                        binding2.setTravelStatus(fragment.getViewModel().travelStatus);

                        binding2.expandButton.setOnClickListener(new BindingClickHandler(binding2, 0));

                        // The five status buttons share one listener class and are told apart by
                        // index 0 to 4.
                        binding2.firstStatusButton.setOnClickListener(new TravelStatusClickListener(fragment, binding2, 0));
                        binding2.secondStatusButton.setOnClickListener(new TravelStatusClickListener(fragment, binding2, 1));
                        binding2.thirdStatusButton.setOnClickListener(new TravelStatusClickListener(fragment, binding2, 2));
                        binding2.fourthStatusButton.setOnClickListener(new TravelStatusClickListener(fragment, binding2, 3));
                        binding2.fifthStatusButton.setOnClickListener(new TravelStatusClickListener(fragment, binding2, 4));

                        // Save goes to TrackingClickHandler kind 6, and cancel to kind 7, which is
                        // that class's default branch.
                        binding2.saveButton.setOnClickListener(new TrackingClickHandler(fragment, 6));
                        binding2.cancelButton.setOnClickListener(new TrackingClickHandler(fragment, 7));

                        Dialog dialog11 = fragment.errorDialog;
                        Intrinsics.checkNotNull(dialog11);
                        dialog11.setContentView(binding2.e);

                        Dialog dialog12 = fragment.errorDialog;
                        Intrinsics.checkNotNull(dialog12);
                        // Unlike the options dialog, this one ignores outside taps and the back
                        // key, so the user closes it with save or cancel.
                        dialog12.setCanceledOnTouchOutside(false);

                        Dialog dialog13 = fragment.errorDialog;
                        Intrinsics.checkNotNull(dialog13);
                        dialog13.setCancelable(false);

                        Dialog dialog14 = fragment.errorDialog;
                        Intrinsics.checkNotNull(dialog14);
                        Window window6 = dialog14.getWindow();
                        if (window6 != null) {
                            window6.setLayout(-1, -2);
                        }

                        Dialog dialog15 = fragment.errorDialog;
                        if (dialog15 != null && (window = dialog15.getWindow()) != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        Dialog dialog16 = fragment.errorDialog;
                        WindowManager.LayoutParams attributes = (dialog16 == null || (window = dialog16.getWindow()) == null) ? null : window.getAttributes();
                        Intrinsics.checkNotNull(attributes);
                        attributes.windowAnimations = R.style.DialogAnimationPositionBottom;
                        Dialog dialog17 = fragment.errorDialog;
                        if (dialog17 != null && (window = dialog17.getWindow()) != null) {
                            window.setGravity(80);
                        }
                        Dialog dialog18 = fragment.errorDialog;
                        Intrinsics.checkNotNull(dialog18);
                        dialog18.show();
                    } catch (Exception ignored) {
                    }

                    // An exception while building or showing the dialog is caught above, and this
                    // reset still runs.
                    fragment.getViewModel().travelStatusDialogEvent.h(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                if (bool.booleanValue()) {
                    // Kind 8 follows a saved travel status: it starts a timer with
                    // keep_app_open_while_sharing and 15, then raises requestLocationEvent, which
                    // kind 5 handles.
                    fragment.getTravelViewModel().startTimer(R.string.keep_app_open_while_sharing, 15);
                    fragment.getViewModel().requestLocationEvent.h(Boolean.TRUE);

                    fragment.getViewModel().travelStatusSavedEvent.h(Boolean.FALSE);
                }
                return unit;
            }
            case 9: {
                if (bool.booleanValue()) {
                    // A pending location is saved with its own provider name and the travel view
                    // model's language; trackingId must be set when a location is pending, or
                    // checkNotNull throws.
                    Location location = fragment.getViewModel().pendingLocation;
                    if (location != null) {
                        TrackingViewModel viewModel = fragment.getViewModel();
                        Long trackingId = fragment.trackingId;
                        Intrinsics.checkNotNull(trackingId);
                        viewModel.saveLocation(location, trackingId, location.getProvider(), fragment.getTravelViewModel().language);
                    }
                    TrackingViewModel current = fragment.getViewModel();
                    // Clearing pendingLocation keeps the same fix from being saved a second time.
                    current.pendingLocation = null;
                    current.locationReceivedEvent.h(Boolean.FALSE);
                }
                return unit;
            }
            case 10: {
                if (bool.booleanValue()) {
                    // TrackingClickHandler kind 1 raises this event; the settings intent is passed
                    // to fragment.Z.
                    fragment.Z(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));

                    fragment.getViewModel().openLocationSettingsEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 11: {
                if (bool.booleanValue()) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The data URI is package:com.jalvinix.tut, which opens the app details screen
                    // for this app.
                    Uri uriFromParts = Uri.fromParts("package", "com.jalvinix.tut", null);
                    intent.setData(uriFromParts);
                    fragment.Z(intent);

                    fragment.getViewModel().openAppSettingsEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            case 12: {
                if (bool.booleanValue()) {
                    // views stays null when viewLocation or its station list is null, and the
                    // checkNotNull further down then throws.
                    ArrayList views = null;
                    ViewLocationModel viewLocationModel = (ViewLocationModel) fragment.getViewModel().viewLocation.d();
                    if (viewLocationModel != null) {
                        Iterable<TrackingStation> trackingStations = viewLocationModel.getTrackingStations();
                        if (trackingStations != null) {
                            // One column is built per station, in the order the stations are
                            // iterated.
                            ArrayList stationLayouts = new ArrayList(E6.k_2.i0(trackingStations, 10));
                            views = stationLayouts;
                            for (TrackingStation station : trackingStations) {
                                fragment.getViewModel();
                                Context context = fragment.U();
                                LinearLayout linearLayout = new LinearLayout(context);
                                // Each column is wrap-content wide and 121 dp tall, converted by
                                // TravelUtils.dpToPx; gravity 17 is Gravity.CENTER, and
                                // orientation 1 is VERTICAL.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, TravelUtils.dpToPx(context, 121));
                                layoutParams.gravity = 17;
                                linearLayout.setLayoutParams(layoutParams);
                                linearLayout.setOrientation(1);

                                // The layout type decides whether the station sits at the top, middle or bottom.
                                LayoutType layoutType = station.getLayoutType();
                                int[] switchMap = LayoutTypeSwitchMap.$SwitchMap$com$horizons$tut$enums$LayoutType;
                                // Each of the three switches fills one slot, top to bottom. Case 1
                                // gives station, top connector, bottom connector; case 2 gives top
                                // connector, station, bottom connector; case 3 gives top
                                // connector, bottom connector, station. An unmapped ordinal
                                // reaches default and throws D6.g_2.
                                switch (switchMap[layoutType.ordinal()]) {
                                    case 1:
                                        linearLayout.addView(TrackingViewModel.createStationView(station, context));
                                        break;
                                    case 2:
                                        linearLayout.addView(TrackingViewModel.createConnectorView(station, "top", context));
                                        break;
                                    case 3:
                                        linearLayout.addView(TrackingViewModel.createConnectorView(station, "top", context));
                                        break;
                                    default:
                                        throw new D6.g_2(0);
                                }
                                switch (switchMap[station.getLayoutType().ordinal()]) {
                                    case 1:
                                        linearLayout.addView(TrackingViewModel.createConnectorView(station, "top", context));
                                        break;
                                    case 2:
                                        linearLayout.addView(TrackingViewModel.createStationView(station, context));
                                        break;
                                    case 3:
                                        linearLayout.addView(TrackingViewModel.createConnectorView(station, "bottom", context));
                                        break;
                                    default:
                                        throw new D6.g_2(0);
                                }
                                switch (switchMap[station.getLayoutType().ordinal()]) {
                                    case 1:
                                        linearLayout.addView(TrackingViewModel.createConnectorView(station, "bottom", context));
                                        break;
                                    case 2:
                                        linearLayout.addView(TrackingViewModel.createConnectorView(station, "bottom", context));
                                        break;
                                    case 3:
                                        linearLayout.addView(TrackingViewModel.createStationView(station, context));
                                        break;
                                    default:
                                        throw new D6.g_2(0);
                                }
                                stationLayouts.add(linearLayout);
                            }
                        }
                    }

                    TrackingViewModel viewModel = fragment.getViewModel();
                    Intrinsics.checkNotNull(views);
                    // The station columns and then the Data status are published before the scroll
                    // is scheduled.
                    viewModel.stationViews.h(views);
                    RequestingData data = RequestingData.Data;
                    fragment.getViewModel().requestingStatus.h(data);
                    ContentTrackingBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    // The 500 ms delay lets the new columns be added to the scroll view before
                    // scrollToEdgeStation runs.
                    binding3.scrollView.postDelayed(fragment::scrollToEdgeStation, 500L);

                    fragment.getViewModel().stationsReadyEvent.h(Boolean.FALSE);
                }

                return unit;
            }
            default: {
                // Kinds 13 and above land here: scroll to the edge station, then clear
                // scrollToStationEvent.
                if (bool.booleanValue()) {
                    fragment.scrollToEdgeStation();
                    fragment.getViewModel().scrollToStationEvent.h(Boolean.FALSE);
                }
                return unit;
            }
        }
    }
}
