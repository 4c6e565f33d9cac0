/*
 * Dispatches the live-data observers of NormalSearchFragment through one class, with the
 * constructor's index picking the handler. Indexes 0 to 14 each have a case, and any other index
 * updates the to-station id. Most handlers act on a true Boolean trigger and then write false back
 * to that same trigger. The others copy a delivered class code, time condition or station id into
 * the fragment's TravelViewModel, and the restore handler reads those values back when it rebuilds
 * the search.
 */
package app.search;

import navigation.NavController;

import core.Pair;
import core.Unit;

import android.os.Bundle;

import androidx.lifecycle.N;

import coroutine.CoroutineLauncher;
import coroutine.Dispatchers;

import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.enums.PrizeStatus;
import com.jalvinix.tut.enums.TimeCondition;
import com.jalvinix.tut.ui.normal.NormalSearchFragment;
import com.jalvinix.tut.R;

import app.travel.util.TravelUtils;

import app.actions.TravelViewModel;

import app.binding.RadioOptionsBase;

import base.BaseFragment;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import kotlinx.coroutines.CoroutineScope;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer callbacks of NormalSearchFragment; the index selects which
 * live data event is handled.
 */
public final class SearchUpdateListener implements Function1<Object, Object> {
    public final int index;
    public final NormalSearchFragment searchFragment;

    public SearchUpdateListener(NormalSearchFragment fragment, int index) {
        this.index = index;
        this.searchFragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Always null; it fills in for a missing station id, so String.valueOf yields "null".
        Long noId = null;
        NormalSearchFragment fragment = this.searchFragment;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Unboxing the trigger means a null value throws NullPointerException; every
                    // Boolean case below has the same requirement.
                    if (triggered) {
                        NavController navController = com.bumptech.glide.d_2.h(fragment);
                        String type = fragment.getViewModel().query;
                        // query and searchText must both be set when this trigger fires. They
                        // become the type and title arguments, and sourceFragment is fixed to
                        // normalSearch.
                        Intrinsics.checkNotNull(type);
                        Pair typePair = new Pair("type", type);
                        String title = fragment.getViewModel().searchText;
                        Intrinsics.checkNotNull(title);
                        TravelUtils.navigateQuietly(navController, R.id.itemSelectionFragment,
                                com.bumptech.glide.c_2.B(typePair, new Pair("title", title),
                                new Pair("sourceFragment", "normalSearch")), 4);
                        StationViewModel viewModel = fragment.getViewModel();
                        // Both are cleared after navigating, so a later trigger needs fresh
                        // values.
                        viewModel.query = null;
                        viewModel.searchText = null;
                        viewModel.navigateToTypedPage.j(Boolean.FALSE);
                    }
                    return unit;
                }
            case 1:
                {
                    String classCode = (String) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null class code is ignored, and the previous one stays in TravelViewModel.
                    if (classCode != null) {
                        fragment.getTravelViewModel().classCode = classCode;
                    }
                    return unit;
                }
            case 2:
                {
                    TimeCondition condition = (TimeCondition) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (condition != null) {
                        // TravelViewModel keeps the time condition as a string, in the form
                        // timeCodeToString produces.
                        fragment.getTravelViewModel().timeCondition = TimeCondition.Companion.timeCodeToString(condition);
                    }
                    return unit;
                }
            case 3:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        StationViewModel viewModel = fragment.getViewModel();
                        CoroutineScope scope = N.h(viewModel);
                        DefaultDispatcher defaultDispatcher = Dispatchers.defaultScheduler;
                        // The save runs on the IO dispatcher in the view model's scope. The
                        // trigger is reset right away, without waiting for the insert.
                        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, new SaveFavoriteSearchJob(viewModel, null), 2);
                        fragment.getViewModel().saveFavorite.j(Boolean.FALSE);
                    }
                    return unit;
                }
            case 4:
                {
                    TimeCondition condition = (TimeCondition) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The radio to check is chosen from the view model's time condition as it
                    // stands now.
                    TimeCondition current = (TimeCondition) fragment.getViewModel().timeCondition.getValue();
                    int mapped;
                    if (current == null) {
                        mapped = -1;
                    } else {
                        mapped = TimeConditionSwitchMap.$SwitchMap$com$horizons$tut$enums$TimeCondition[current.ordinal()];
                    }
                    // null maps to -1 and constants absent from the switch map map to 0, so both
                    // fall through to otherTimeRadio. Index 1 (ALL) picks allRadio and index 2
                    // (AM) picks amRadio.
                    if (mapped != 1) {
                        if (mapped != 2) {
                            // binding must be non-null, so this handler relies on the fragment's
                            // views existing. Each radio is checked only when it is not already
                            // checked.
                            RadioOptionsBase binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            if (!binding.otherTimeRadio.isChecked()) {
                                RadioOptionsBase checkedBinding = fragment.binding;
                                Intrinsics.checkNotNull(checkedBinding);
                                checkedBinding.otherTimeRadio.setChecked(true);
                            }
                        } else {
                            RadioOptionsBase binding = fragment.binding;
                            Intrinsics.checkNotNull(binding);
                            if (!binding.amRadio.isChecked()) {
                                RadioOptionsBase checkedBinding = fragment.binding;
                                Intrinsics.checkNotNull(checkedBinding);
                                checkedBinding.amRadio.setChecked(true);
                            }
                        }
                    } else {
                        RadioOptionsBase binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        if (!binding.allRadio.isChecked()) {
                            RadioOptionsBase checkedBinding = fragment.binding;
                            Intrinsics.checkNotNull(checkedBinding);
                            checkedBinding.allRadio.setChecked(true);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        // Navigation happens before the trigger is reset.
                        fragment.navigateToResults();
                        fragment.getViewModel().startSearch.j(Boolean.FALSE);
                    }
                    return unit;
                }
            case 6:
                {
                    Boolean triggered = (Boolean) value;
                    NormalSearchFragment dialogOwner = this.searchFragment;
                    Intrinsics.checkNotNullParameter(dialogOwner, "this$0");
                    if (triggered) {
                        // The dialog uses the same key that LoadConfirmationJob reads, and
                        // SearchActionCallback indexes 0 and 1 are its two actions.
                        String message = dialogOwner.getString(R.string.replaced_station_question);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        BaseFragment.showDialog(dialogOwner, message, "display_new_bashteel_message", null, new SearchActionCallback(dialogOwner, 0), new SearchActionCallback(dialogOwner, 1), 4);
                        dialogOwner.getViewModel().showNewMessage.h(Boolean.FALSE);
                    }
                    return unit;
                }
            case 7:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        TravelViewModel travelViewModel = fragment.getTravelViewModel();
                        Integer page = fragment.getViewModel().selectedIndex;
                        // selectedIndex (the message) must be set whenever openPage fires, or this throws.
                        Intrinsics.checkNotNull(page);
                        // The message is shown as the activity's snackbar, as showError does.
                        travelViewModel.statusCode = page;
                        Boolean requested = Boolean.TRUE;
                        travelViewModel.errorLiveData.h(requested);
                        StationViewModel viewModel = fragment.getViewModel();
                        // selectedIndex is cleared only after its value has been copied into
                        // statusCode.
                        viewModel.selectedIndex = null;
                        viewModel.openPage.j(Boolean.FALSE);
                    }
                    return unit;
                }
            case 8:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        Number errorCode = fragment.getViewModel().messageResId;
                        // With no resource id nothing is shown, but the id and the trigger are
                        // still reset.
                        if (errorCode != null) {
                            int intValue = errorCode.intValue();
                            fragment.getTravelViewModel().showError(intValue);
                        }
                        StationViewModel viewModel = fragment.getViewModel();
                        viewModel.messageResId = null;
                        viewModel.showErrorEvent.h(Boolean.FALSE);
                    }
                    return unit;
                }
            case 9:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        // Users who are neither subscribed nor a winner get the allTravels page
                        // parameters; all others go through openStation, the trigger that case 10
                        // resets.
                        if (fragment.getTravelViewModel().subscriptionStatus.d() != NoAdsSubscriptionStatus.Subscribed && fragment.getTravelViewModel().prizeStatus.d() != PrizeStatus.Winner) {
                            HashMap hashMap = new HashMap<>();
                            StationWithID stationWithID = (StationWithID) fragment.getViewModel().fromStation.d();
                            // For example, station 42 gives "42" and a missing station gives
                            // "null".
                            hashMap.put("fromStationId", String.valueOf(stationWithID != null ? Long.valueOf(stationWithID.getId()) : noId));
                            fragment.getTravelViewModel().setPageParams("allTravels", hashMap);
                        } else {
                            fragment.getViewModel().openStation.h(Boolean.TRUE);
                        }
                        fragment.getViewModel().showAllTravels.h(Boolean.FALSE);
                    }
                    return unit;
                }
            case 10:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        NavController navController = com.bumptech.glide.d_2.h(fragment);
                        Object station = fragment.getViewModel().fromStation.d();
                        Intrinsics.checkNotNull(station);
                        long id = ((StationWithID) station).getId();
                        HashMap hashMap = new HashMap<>();
                        // The id is boxed to Long here and unboxed back into the bundle; the key
                        // check always passes because the key was just added.
                        hashMap.put("stationId", id);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        if (hashMap.containsKey("stationId")) {
                            bundle.putLong("stationId", (Long) hashMap.get("stationId"));
                        }
                        navController.navigate(R.id.action_normalSearchFragment_to_allTravelsFragment, bundle, null);
                        fragment.getViewModel().openStation.h(Boolean.FALSE);
                    }
                    return unit;
                }
            case 11:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        HashMap hashMap = new HashMap<>();
                        // If either station is missing, nothing happens and showOptions stays
                        // true, since its reset sits inside this branch.
                        if ((StationWithID) fragment.getViewModel().fromStation.d() != null && (StationWithID) fragment.getViewModel().toStation.d() != null) {
                            StationWithID fromStation = (StationWithID) fragment.getViewModel().fromStation.d();
                            hashMap.put("fromStationId", String.valueOf(fromStation != null ? Long.valueOf(fromStation.getId()) : null));
                            StationWithID toStation = (StationWithID) fragment.getViewModel().toStation.d();
                            hashMap.put("toStationId", String.valueOf(toStation != null ? Long.valueOf(toStation.getId()) : noId));
                            Object classCode = fragment.getViewModel().classCode.d();
                            // classCode and the time condition must be non-null once both stations
                            // are set.
                            Intrinsics.checkNotNull(classCode);
                            hashMap.put("classCode", classCode);
                            TimeCondition.Companion companion = TimeCondition.Companion;
                            Object timeCondition = fragment.getViewModel().timeCondition.getValue();
                            Intrinsics.checkNotNull(timeCondition);
                            hashMap.put("timeCondition", companion.timeCodeToString((TimeCondition) timeCondition));
                            hashMap.put("helpVideoId", "2131886576");
                            // The map holds String ids, the raw class code object and the time
                            // condition's string form.
                            fragment.getTravelViewModel().setPageParams("normalSearchOptions", hashMap);
                            fragment.getViewModel().showOptions.h(Boolean.FALSE);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        // Saved values are copied into TravelViewModel first, and the loaders
                        // below read them back from there, so this order matters. Null saved
                        // values pass straight through.
                        fragment.getTravelViewModel().fromStationId = (Long) fragment.getViewModel().savedFromId.d();
                        fragment.getTravelViewModel().toStationId = (Long) fragment.getViewModel().savedToId.d();
                        fragment.getTravelViewModel().classCode = (String) fragment.getViewModel().classCode.d();
                        fragment.getTravelViewModel().timeCondition = (String) fragment.getViewModel().savedTimeCondition.d();
                        fragment.getViewModel().loadStartStation(fragment.getTravelViewModel().fromStationId);
                        fragment.getViewModel().loadEndStation(fragment.getTravelViewModel().toStationId);
                        fragment.getViewModel().setDistance(fragment.getTravelViewModel().classCode);
                        fragment.getViewModel().setTimeCondition(fragment.getTravelViewModel().timeCondition);
                        fragment.getViewModel().restoreSearch.h(Boolean.FALSE);
                    }
                    return unit;
                }
            case 13:
                {
                    Boolean triggered = (Boolean) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (triggered) {
                        NavController navController = com.bumptech.glide.d_2.h(fragment);
                        Bundle bundle = new Bundle();
                        navController.getClass();
                        // Opens class selection with an empty bundle; the openStationsPage trigger
                        // is reset afterwards.
                        navController.navigate(R.id.action_normalSearchFragment_to_classSelectionFragment, bundle, null);
                        fragment.getViewModel().openStationsPage.j(Boolean.FALSE);
                    }
                    return unit;
                }
            case 14:
                {
                    StationWithID station = (StationWithID) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // This case and the default mirror the chosen from and to station ids into
                    // TravelViewModel; a null station leaves the old id.
                    if (station != null) {
                        fragment.getTravelViewModel().fromStationId = station.getId();
                    }
                    return unit;
                }
            default:
                {
                    // Covers index 15 and any other index outside 0 to 14.
                    StationWithID station = (StationWithID) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    if (station != null) {
                        fragment.getTravelViewModel().toStationId = station.getId();
                    }
                    return unit;
                }
        }
    }
}
