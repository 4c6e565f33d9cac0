/*
 * Drives the station search screen. D inflates the layout, binds StationViewModel and the shared
 * TravelViewModel, starts ad loading and registers sixteen observers. It then seeds the search
 * from navigation arguments, from values stored on the shared view model, or from a fallback job.
 * navigateToResults reads the start and end stations, class selection and time condition back out
 * of StationViewModel and, once all four are set, sends them in a bundle to the travel
 * destination. J writes the time condition back to the shared view model as a string, which D
 * reads when restoring a search.
 */
package com.jalvinix.tut.ui.normal;

import A0.K_2;

import app.actions.TravelViewModel;

import databinding.StationPrizeBase;
import app.binding.StationPrizeBinding;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.search.BaseHiltFragment;
import app.search.LoadConfirmationJob;
import app.search.LoadSecondStationByName;
import app.search.LoadStationByName;
import app.search.NormalSearchFragmentArgs;
import app.search.SearchFallbackCoroutine;
import app.search.SearchUpdateListener;
import app.search.StationViewModel;

import app.travel.util.TravelUtils;

import G.D_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.R;
import com.jalvinix.tut.db.StationWithID;
import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.enums.TimeCondition;

import i7.d_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.support.v0_2;

public final class NormalSearchFragment extends BaseHiltFragment {

    /**
     * Resolves StationViewModel on first getValue, so getViewModel returns the same instance for
     * the fragment's lifetime.
     */
    public final D_2 viewModelDelegate;
    /**
     * Assigned in D and set back to null in F, so the checkNotNull reads of it in D only hold
     * between those two calls.
     */
    public StationPrizeBase binding;

    public NormalSearchFragment() {
        // One lazily created owner shared by the store, factory and extras producers
        Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(new ProviderLambda(1, this), 1));
        // The StationViewModel class, two OwnerAccessors (modes 2 and 3) and a FactoryAccessor
        // (mode 1) all wrap the same lazy owner, so nothing is built until the delegate is first
        // read.
        this.viewModelDelegate = new D_2(Reflection.getOrCreateKotlinClass(StationViewModel.class), new OwnerAccessor(owner, 2), new FactoryAccessor(this, owner, 1), new OwnerAccessor(owner, 3));
    }

    /**
     * Navigates to the results once both stations, the classes and the time condition are set
     */
    public final void navigateToResults() {
        // Check if we have both stations selected
        StationWithID startStation = (StationWithID) getViewModel().getStartStation().d();
        // Navigation is skipped silently unless all four of start station, end station, class
        // selection and time condition are non-null; a missing one just makes the call return
        // without effect.
        if (startStation != null) {
            startStation.getId();
            StationWithID endStation = (StationWithID) getViewModel().getEndStation().d();
            if (endStation != null) {
                endStation.getId();

                String distanceSelected = (String) getViewModel().getDistance().d();
                TimeCondition timeCondition = (TimeCondition) getViewModel().getTimeCondition().d();
                
                if (distanceSelected != null && timeCondition != null) {
                    // Navigate to results with selected classes
                    K_2 nav = com.bumptech.glide.d_2.h(this);
                    Pair[] pairArr = new Pair[4];
                    
                    Long startStationId = null;
                    // The stations are read a second time rather than reusing the checked locals,
                    // and the checkNotNull calls then guard the re-read values, throwing if one
                    // turned null in between.
                    StationWithID startStationForNav = (StationWithID) getViewModel().getStartStation().d();
                    if (startStationForNav != null) {
                        startStationId = startStationForNav.getId();
                    }
                    Intrinsics.checkNotNull(startStationId);
                    pairArr[0] = new Pair("fromStationId", startStationId);
                    
                    Long endStationId = null;
                    StationWithID endStationForNav = (StationWithID) getViewModel().getEndStation().d();
                    if (endStationForNav != null) {
                        endStationId = endStationForNav.getId();
                    }
                    Intrinsics.checkNotNull(endStationId);
                    pairArr[1] = new Pair("toStationId", endStationId);
                    
                    Object distanceSelectedForNav = getViewModel().getDistance().d();
                    Intrinsics.checkNotNull(distanceSelectedForNav);
                    // The stored class selection is a String; TravelUtils.parseIds turns it into
                    // the long[] that the destination receives as classesIds.
                    long[] longArray = TravelUtils.parseIds((String) distanceSelectedForNav);
                    pairArr[2] = new Pair("classesIds", longArray);
                    Object timeConditionForNav = getViewModel().getTimeCondition().d();
                    Intrinsics.checkNotNull(timeConditionForNav);
                    pairArr[3] = new Pair("timeCondition", timeConditionForNav);
                    // The four pairs become the argument bundle: fromStationId and toStationId as
                    // Longs, classesIds as long[] and timeCondition as the TimeCondition object
                    // itself.
                    Bundle bundle = com.bumptech.glide.c_2.B(pairArr);
                    
                    // Passes the built bundle to fromTravelFragment through
                    // TravelUtils.navigateQuietly with the extra argument 4.
                    TravelUtils.navigateQuietly(nav, R.id.fromTravelFragment, bundle, 4);
                }
            }
        }
    }

    @Override
    public final void J() {
        W = true;

        // Sync the selected time condition to MainViewModel
        TimeCondition.Companion companion = TimeCondition.Companion;
        TimeCondition value = (TimeCondition) getViewModel().getTimeCondition().d();
        // Requires a time condition to be set; if it is null, checkNotNull throws instead of
        // writing anything to the shared view model.
        Intrinsics.checkNotNull(value);
        String strTimeCodeToString = companion.timeCodeToString(value);
        TravelViewModel shared = getMainViewModel();
        // The shared field is written only when the string differs, so an unchanged selection
        // leaves it untouched; D passes this stored string to setTimeCondition when it restores a
        // search.
        if (!Intrinsics.areEqual(shared.timeCondition, strTimeCodeToString)) {
            shared.timeCondition = strTimeCodeToString;
        }

    }

    @Override
    public final void E() {
        W = true;

    }
    
    @Override
    public final void F() {
        W = true;

        // Clearing the reference here means any later use of binding outside a new D call hits the
        // null checks.
        binding = null;
    }

    @Override
    public final void K() {
        W = true;

    }
    
    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The inflated layout is stored in the field first, and every later step reads it back
        // through the field with a null check.
        StationPrizeBase inflated = (StationPrizeBase) c_2.a(inflater, R.layout.fragment_normal_search, container, false);
        this.binding = inflated;
        Intrinsics.checkNotNull(inflated);

        inflated.a0(this);
        StationPrizeBase fragmentB = binding;
        Intrinsics.checkNotNull(fragmentB);
        View root = fragmentB.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        StationPrizeBase searchStatLayoutBinding = binding;
        Intrinsics.checkNotNull(searchStatLayoutBinding);
        StationViewModel bindingViewModel = getViewModel();
        StationPrizeBinding stationPrizeBinding = (StationPrizeBinding)searchStatLayoutBinding;
        stationPrizeBinding.starModel = bindingViewModel;
        synchronized(stationPrizeBinding) {
            // Sets bit 0x40 of mDirtyFlags while holding the binding's monitor, right after
            // starModel is assigned, then calls s(34) and Y().
            stationPrizeBinding.mDirtyFlags |= 0x40L;
        }
        stationPrizeBinding.s(34);
        stationPrizeBinding.Y();
        StationPrizeBase fragmentB2 = binding;
        Intrinsics.checkNotNull(fragmentB2);
        // The same layout receives both view models: StationViewModel through starModel and the
        // shared TravelViewModel through setViewModel.
        fragmentB2.setViewModel(getMainViewModel());

        // Configure ad zone for normal search screen
        getMainViewModel().setZone("normalBannerAd");
        // Use zone-based ad system for normal search screen
        TravelViewModel adViewModel = getMainViewModel();
        AdNetworkType type = AdNetworkType.Admob;
        String adUnitId = r(R.string.banner_ad_unit_id_hpcc);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        adViewModel.loadAd(type, adUnitId);
        
        // Two rewarded ads are requested by key alongside the banner, each under its own key
        // string.
        getMainViewModel().loadRewardedAdForKey("allPricesRewardedAd");
        getMainViewModel().loadRewardedAdForKey("delaysRewardedAd");

        // Set language on the StationViewModel
        getViewModel().setLanguage(getMainViewModel().language);

        

        StationViewModel confirmationsViewModel = getViewModel();
        d_2 dispatcher = d_2.c;
        // LoadConfirmationJob is handed to F_2.u with the view model, dispatcher d_2.c and flag 2;
        // the same pattern starts the station lookups and the fallback further down.
        F_2.u(N.h(confirmationsViewModel), dispatcher, new LoadConfirmationJob(confirmationsViewModel, null), 2);

        // Each observer gets its own SearchUpdateListener built with a distinct integer from 0 to
        // 15; the time condition is observed twice, with 2 and with 4.
        getViewModel().getStartStationLabel().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 0)));
        getViewModel().getEndStationLabel().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 13)));
        getViewModel().getStartStation().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 14)));
        getViewModel().getEndStation().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 15)));
        getViewModel().getDistance().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 1)));
        getViewModel().getTimeCondition().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 2)));
        getViewModel().getStationsLoading().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 3)));
        getViewModel().getTimeCondition().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 4)));
        getViewModel().getDistanceEnabled().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 5)));
        getViewModel().getMessageText().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 6)));
        getViewModel().getStations().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 7)));
        getViewModel().getShowDialog().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 8)));
        getViewModel().getShowStartError().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 9)));
        getViewModel().getResultTitle().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 10)));
        getViewModel().getShowResult().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 11)));
        getViewModel().getResultList().e(s(), new ObserverFunctionAdapter(1, new SearchUpdateListener(this, 12)));

        String text = NormalSearchFragmentArgs.fromBundle(T()).getSelectedText();

        // A non-null selectedText means the arguments carry a selection; selectedType must then be
        // non-null or checkNotNull throws.
        if (text != null) {
            String stationTypeSelected = NormalSearchFragmentArgs.fromBundle(T()).getSelectedType();
            Intrinsics.checkNotNull(stationTypeSelected);
            StationViewModel viewModel = getViewModel();
            String selectedCode = NormalSearchFragmentArgs.fromBundle(T()).getSelectedCode();
            // The selected type is matched against the view model's texts: the no-station text
            // looks up the start station by name, the any-station text looks up the second
            // station, and the yes text stores selectedCode as the class selection.
            if (stationTypeSelected.equals(viewModel.getNoStationText())) {
                F_2.u(N.h(viewModel), dispatcher, new LoadStationByName(viewModel, text, null), 2);
            } else if (stationTypeSelected.equals(viewModel.getAnyStationText())) {
                F_2.u(N.h(viewModel), dispatcher, new LoadSecondStationByName(viewModel, text, null), 2);
            } else if (stationTypeSelected.equals(viewModel.getYesText())) {
                viewModel.setDistance(selectedCode);
            }
            // This chain runs independently of the one above. For example, a type equal to the
            // end-station label reloads the end station from toStationId and restores the class
            // code and time condition, so only the start comes from the new selection.
            if (stationTypeSelected.equals(r(R.string.select_end_station_label))) {
                getViewModel().loadEndStation(getMainViewModel().toStationId);
                getViewModel().setDistance(getMainViewModel().classCode);
                getViewModel().setTimeCondition(getMainViewModel().timeCondition);
            } else if (stationTypeSelected.equals(r(R.string.select_start_station_label))) {
                getViewModel().loadStartStation(getMainViewModel().fromStationId);
                getViewModel().setDistance(getMainViewModel().classCode);
                getViewModel().setTimeCondition(getMainViewModel().timeCondition);
            } else if (stationTypeSelected.equals(r(R.string.travel_card_question))) {
                getViewModel().loadEndStation(getMainViewModel().toStationId);
                getViewModel().loadStartStation(getMainViewModel().fromStationId);
                getViewModel().setTimeCondition(getMainViewModel().timeCondition);
            }
        } else if (getMainViewModel().fromStationId != null && getMainViewModel().toStationId != null && getMainViewModel().classCode != null && getMainViewModel().timeCondition != null) {
            getViewModel().loadStartStation(getMainViewModel().fromStationId);
            getViewModel().loadEndStation(getMainViewModel().toStationId);
            getViewModel().setDistance(getMainViewModel().classCode);
            getViewModel().setTimeCondition(getMainViewModel().timeCondition);
        } else {
            StationViewModel viewModel3 = getViewModel();
            F_2.u(N.h(viewModel3), dispatcher, new SearchFallbackCoroutine(viewModel3, null), 2);
        }
        return root;
    }

    public final StationViewModel getViewModel() {
        return (StationViewModel)this.viewModelDelegate.getValue();
    }

}
