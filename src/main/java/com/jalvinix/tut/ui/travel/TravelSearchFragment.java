/*
 * Sets up a travel search screen bound to TravelSearchViewModel and starts supporting work on the
 * MainViewModel returned by getMainViewModel. D sets the action-bar title, binds the layout, sets
 * an ad zone, requests an interstitial ad, and observes six view-model streams through
 * TravelSearchObserver. It then copies an optional "selectedText" argument into a
 * TravelSearchFragmentArgs holder and, when it is present, starts a lookup of the travel by that
 * name. When MainViewModel has no startTime, it also starts loading the search variables.
 * hasTravelName checks that a travel with a non-empty name is selected and reports an error
 * otherwise.
 */
package com.jalvinix.tut.ui.travel;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;
import R6.d_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N;

import b7.F_2;

import c0.DataBindingUtil;
import c0.ViewDataBinding;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.model.TravelIdName;
import com.jalvinix.tut.R;

import app.binding.ButtonImageBaseBinding;
import app.binding.TravelItemBinding;

import g4.b_2;

import java.util.HashMap;

import lambdas.FactoryProducerLambda;
import lambdas.LazyOwnerLambda;
import lambdas.ObserverLambda;
import lambdas.OwnerProducerLambda;
import lambdas.StoreOwnerLambda;

import app.actions.MainViewModel;

import app.search.viewmodel.FindTravelIdByNameLambda;
import app.search.viewmodel.LoadTravelSearchVariables;
import app.search.viewmodel.TravelSearchFragmentArgs;
import app.search.viewmodel.TravelSearchFragmentBase;
import app.search.viewmodel.TravelSearchObserver;
import app.search.viewmodel.TravelSearchViewModel;

import app.network.api.BundleUtils;

import app.support.v0_2;

public final class TravelSearchFragment extends TravelSearchFragmentBase {
    public final ViewModelLazy viewModel$delegate;

    /**
     * Same lazy wiring as other view-model fragments: the owner and producers are set up here, and
     * the TravelSearchViewModel is only obtained on the first getViewModel call.
     */
    public TravelSearchFragment() {
        OwnerProducerLambda ownerProducer = new OwnerProducerLambda(14, this);
        Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new StoreOwnerLambda(ownerProducer, 14));
        d_2 viewModelClass = Reflection.a(TravelSearchViewModel.class);
        LazyOwnerLambda storeProducer = new LazyOwnerLambda(owner, 28);
        LazyOwnerLambda extrasProducer = new LazyOwnerLambda(owner, 29);
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, owner, 14);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        h.h_2 activity = (MainActivity) m();
        if (activity != null) {
            b_2 actionBar = activity.z();
            if (actionBar != null) {
                actionBar.M(r(R.string.travel_search_title));
            }
        }
        int initMarker = ButtonImageBaseBinding.initMarker;
        // The same object is treated as ButtonImageBaseBinding and then as TravelItemBinding, so
        // the inflated binding must be of both types or a cast throws ClassCastException.
        ViewDataBinding binding = (ButtonImageBaseBinding) DataBindingUtil.a(inflater, R.layout.fragment_travel_search, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.a0(this);
        TravelSearchViewModel viewModel = getViewModel();
        TravelItemBinding bindingImpl = (TravelItemBinding) binding;
        bindingImpl.mViewModel = viewModel;
        // Mark the view model variable as changed and rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.s(58);
        bindingImpl.Y();
        // The zone is set before loadAd, and both run on every call of D, using the results
        // interstitial unit id read from resources.
        getMainViewModel().setZone("travelBannerAd");
        MainViewModel mainViewModel = getMainViewModel();
        AdNetworkType type = AdNetworkType.Admob;
        String adUnitId = r(R.string.results_interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
        mainViewModel.loadAd(type, adUnitId);
        // Observers are attached before the argument-driven work below starts, so results of that
        // work have handlers registered.
        getViewModel().selectedTravel.observe(s(), new ObserverLambda(13, new TravelSearchObserver(this, 0)));
        getViewModel().showItemSelection.observe(s(), new ObserverLambda(13, new TravelSearchObserver(this, 1)));
        getViewModel().navigateToTravelDetails.observe(s(), new ObserverLambda(13, new TravelSearchObserver(this, 2)));
        getViewModel().addToFavorites.observe(s(), new ObserverLambda(13, new TravelSearchObserver(this, 3)));
        getViewModel().navigateToTravelOptions.observe(s(), new ObserverLambda(13, new TravelSearchObserver(this, 4)));
        getViewModel().showMessage.observe(s(), new ObserverLambda(13, new TravelSearchObserver(this, 5)));
        Bundle bundle = T();
        TravelSearchFragmentArgs args = new TravelSearchFragmentArgs();
        // When the key is absent, the map still gets an explicit null entry, so getSelectedText
        // yields null rather than failing on a missing key. Example: a bundle with selectedText
        // "Lisbon" makes the by-name lookup below run with "Lisbon"; a bundle without it runs no
        // lookup.
        boolean hasSelectedText = BundleUtils.containsKey(bundle, "selectedText", TravelSearchFragmentArgs.class);
        HashMap arguments = args.savedState;
        if (hasSelectedText) {
            arguments.put("selectedText", bundle.getString("selectedText"));
        } else {
            arguments.put("selectedText", null);
        }
        String selectedText = args.getSelectedText();
        if (selectedText != null) {
            TravelSearchViewModel searchViewModel = getViewModel();
            v0.a_2 scope = N.h(searchViewModel);
            F_2.u(scope, i7.d_2.c, new FindTravelIdByNameLambda(searchViewModel, selectedText, null), 2);
        }
        // Loading the search variables is skipped whenever startTime on MainViewModel is already
        // non-null. The lambda passes its continuation straight to
        // LoadTravelSearchVariables.execute.
        if (getMainViewModel().startTime == null) {
            TravelSearchViewModel searchViewModel = getViewModel();
            v0.a_2 scope = N.h(searchViewModel);
            F_2.u(scope, i7.d_2.c, (launchScope, launchCont) -> new LoadTravelSearchVariables(searchViewModel).execute((kotlin.coroutines.Continuation) launchCont), 2);
        }
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final TravelSearchViewModel getViewModel() {
        return (TravelSearchViewModel) viewModel$delegate.getValue();
    }

    /**
     * Returns true only when selectedTravel holds a TravelIdName whose name differs from the empty
     * string. A missing value or an empty name shows select_travel_first through showError and
     * returns false. Example: a selection named "" leads to the error, and so does no selection at
     * all.
     */
    public final boolean hasTravelName() {
        if (getViewModel().selectedTravel.getValue() != null) {
            Object travel = getViewModel().selectedTravel.getValue();
            Intrinsics.checkNotNull(travel);
            if (!Intrinsics.areEqual(((TravelIdName) travel).getTravelName(), "")) {
                return true;
            }
        }
        getMainViewModel().showError(R.string.select_travel_first);
        return false;
    }
}
