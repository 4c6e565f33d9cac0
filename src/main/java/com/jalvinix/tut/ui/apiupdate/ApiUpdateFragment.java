/*
 * Screen that runs a settings update and shows its progress, with an optional interstitial ad on
 * leaving. D inflates the layout, registers the back-press callback and observers on the update
 * message, error, progress and done streams, and wires two buttons. It then shows a loading state
 * and starts SettingsUpdateLoader with the view model. O sets the ad zone and asks the shared view
 * model to load an interstitial. handleBackPress either starts a short countdown toward the ad or
 * takes the direct path.
 */
package com.jalvinix.tut.ui.apiupdate;

import callbacks.BackPressCallback;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.posting.PostingCountDownTimer;

import G.D_2;

import R6.d_2;
import R6.s_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.R;

import g4.b_2;

import app.actions.TravelViewModel;

import app.binding.ButtonsBaseBinding;

import apiupdate.ApiUpdateClickListener;
import app.apiupdate.ApiUpdateObserver;
import app.apiupdate.ApiUpdateViewModel;
import apiupdate.HiltApiUpdateFragment;
import app.apiupdate.SettingsUpdateLoader;

import app.format.viewmodel.ViewModelLazyLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.support.v0_2;

public final class ApiUpdateFragment extends HiltApiUpdateFragment {
    /**
     * Starts false, so handleBackPress skips the ad path until something sets this to true.
     */
    public boolean adReady;
    public final BackPressCallback backPressCallback;
    public final D_2 viewModel;

    public ApiUpdateFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(22, this);
        Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 20));
        d_2 viewModelClass = s_2.a(ApiUpdateViewModel.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(owner, 8);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(owner, 9);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, owner, 19);
        viewModel = new D_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Created once in the constructor, so this same instance is the one registered in D.
        backPressCallback = new BackPressCallback(5, this, false);
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // m() must return a MainActivity or null; any other activity type makes this cast throw
        // ClassCastException.
        h.h_2 hostActivity = (MainActivity) m();
        if (hostActivity != null) {
            b_2 toolbarHost = hostActivity.z();
            if (toolbarHost != null) {
                toolbarHost.M(r(R.string.api_update_title));
            }
        }
        int bindingTag = ButtonsBaseBinding.bindingTag;
        ButtonsBaseBinding binding = (ButtonsBaseBinding) c_2.a(layoutInflater, R.layout.fragment_api_update, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.a0(this);
        getViewModel();
        getSharedViewModel();
        // Back presses are routed to backPressCallback, with s() as the owner.
        S().o().addCallback(s(), this.backPressCallback);
        // All observers are registered before the loader is launched below. The progress observer
        // uses a different ApiUpdateObserver constructor, and the other three differ only in their
        // trailing number.
        getViewModel().updateMessage.e(s(), new ObserverFunctionAdapter(20, new ApiUpdateObserver(this, binding, 0)));
        getViewModel().updateError.e(s(), new ObserverFunctionAdapter(20, new ApiUpdateObserver(this, binding, 1)));
        getViewModel().updateProgress.e(s(), new ObserverFunctionAdapter(20, new ApiUpdateObserver(binding, this)));
        getViewModel().updateDone.e(s(), new ObserverFunctionAdapter(20, new ApiUpdateObserver(this, binding, 3)));
        // Both buttons use ApiUpdateClickListener with the same binding and are told apart by the
        // trailing 0 or 1.
        binding.primaryButton.setOnClickListener(new ApiUpdateClickListener(this, binding, 0));
        binding.secondaryButton.setOnClickListener(new ApiUpdateClickListener(this, binding, 1));
        // Sets the loading state: 8 is View.GONE and 0 is View.VISIBLE. The icon is hidden while
        // the bar and a loading subtitle show, until an observer changes them.
        binding.iconImage.setVisibility(8);
        binding.loadingBar.setVisibility(0);
        binding.subtitleText.setVisibility(0);
        binding.subtitleText.setText(r(R.string.loading));
        ApiUpdateViewModel apiUpdateViewModel = getViewModel();
        v0.a_2 viewModelScope = N.h(apiUpdateViewModel);
        // The view model is held in a local, so the lambda passes that same instance to the
        // loader.
        F_2.u(viewModelScope, i7.d_2.c, (s, c) -> SettingsUpdateLoader.INSTANCE.load(apiUpdateViewModel, (kotlin.coroutines.Continuation) c), 2);
        View e = binding.e;
        Intrinsics.checkNotNullExpressionValue(e, "getRoot(...)");
        return e;
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getSharedViewModel().setZone("extraUpdateBannerAd");
        TravelViewModel sharedViewModel = getSharedViewModel();
        AdNetworkType adNetworkType = AdNetworkType.Admob;
        // The ad unit id comes from resources, and a null string is rejected before it reaches
        // loadAd, which runs after the zone is set.
        String string = r(R.string.interstitial_ad_unit_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        sharedViewModel.loadAd(adNetworkType, string);
    }

    public final ApiUpdateViewModel getViewModel() {
        return (ApiUpdateViewModel) this.viewModel.getValue();
    }

    public final void handleBackPress() {
        // All three conditions must hold and are checked left to right. Without a loaded
        // interstitial, or while adReady is false, the else branch runs.
        if (getSharedViewModel().canShowAds() && getSharedViewModel().interstitialAd != null && this.adReady) {
            getSharedViewModel().startTimer(R.string.ad_starting, 3);
            new PostingCountDownTimer(this, 4).start();
        } else {
            // Runs r() at once, with no countdown.
            com.bumptech.glide.d_2.h(this).r();
        }
    }
}
