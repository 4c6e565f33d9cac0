/*
 * Shows the subscription screen and starts the purchase flow. C reads the optional "code" argument
 * into subscriptionCode. D then inflates fragment_subscription, binds SubscriptionViewModel,
 * connects six of its fields to SubscriptionObserver selectors 0 to 5, starts
 * RestoreUnAcknowledgedPurchases, sets the loading status and passes the purchase listener to the
 * billing client. When a code is present, D also starts a SUCCESSFUL_PAYMENT timer on the main
 * view model and schedules DelayedShowAction 1500 milliseconds later. D depends on C having run
 * first, because subscriptionCode is assigned only there.
 */
package com.jalvinix.tut.ui.subscription;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;

import actions.DelayedShowAction;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.LoadingStatus;

import app.binding.StatusListBinding;

import g4.b_2;

import i7.d_2;

import java.util.HashMap;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import workmodel.GoogleMobileAdsConsentManager;

import fragment.Y_2;

import app.subscription.RestoreUnAcknowledgedPurchases;
import app.subscription.SubscriptionFragmentArgs;
import app.subscription.SubscriptionFragmentBase;
import app.subscription.SubscriptionObserver;
import app.subscription.SubscriptionViewModel;

import app.network.api.BundleUtils;

import app.support.v0_2;

public final class SubscriptionFragment extends SubscriptionFragmentBase {
    /**
     * Stays null unless C found a non-null "code"; D starts the timer and the delayed action only
     * when it is non-null.
     */
    public String subscriptionCode;

    public final ViewModelLazy viewModelLazy;

    public SubscriptionFragment() {
        // the viewModels function of fragment.
        ProviderLambda viewModelProducer = new ProviderLambda(11, this );
        // Same pattern as the other screens, with selector 11 and owner selectors 22 and 23, all
        // sharing one lazy.
        Lazy lazy = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(viewModelProducer, 11));
        viewModelLazy = new ViewModelLazy(
                Reflection.a(SubscriptionViewModel.class),
                new OwnerAccessor(lazy, 22),
                new FactoryAccessor(this, lazy, 11),
                new OwnerAccessor(lazy, 23)
        );
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        Bundle arguments = T();
        SubscriptionFragmentArgs subscriptionFragmentArgs = new SubscriptionFragmentArgs();
        // Example: arguments without "code" store null, so getCode returns null. Arguments with
        // "code" copy that string, which may itself be null.
        boolean hasCode = BundleUtils.containsKey(arguments, "code", SubscriptionFragmentArgs.class);
        HashMap argumentMap = subscriptionFragmentArgs.arguments;
        if (hasCode) {
            argumentMap.put("code", arguments.getString("code"));
        } else {
            argumentMap.put("code", null);
        }
        // getCode reads back the map filled just above, so subscriptionCode reflects the "code"
        // value or null.
        subscriptionCode = subscriptionFragmentArgs.getCode();
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup) {
        b_2 appToolbarHost;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainActivity mainActivity = (MainActivity) m();
        if (mainActivity != null && (appToolbarHost = mainActivity.z()) != null) {
            String title = r(R.string.our_subscriptions);
            appToolbarHost.M(title);
        }
        StatusListBinding statusListBinding = (StatusListBinding) c_2.a(inflater, R.layout.fragment_subscription, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(statusListBinding, "inflate(...)");
        statusListBinding.a0(this);


        SubscriptionViewModel viewModel = getViewModel();
        statusListBinding.subscriptionViewModel = viewModel;
        // Bit 8 of purchaseResultsSize is set under the binding's monitor before s(49) and Y(),
        // the same order the settings screen uses for its dirty flag.
        synchronized (statusListBinding) {
            statusListBinding.purchaseResultsSize |= 8L;
        }
        statusListBinding.s(49);
        statusListBinding.Y();

        getMainViewModel().setZone("subscriptionsBannerAd");

        // Six registrations follow, each with a distinct SubscriptionObserver selector from 0 to
        // 5, all wrapped in ObserverFunctionAdapter selector 10 and tied to s().
        A_2 liveData = getViewModel().errorEvent;
        Y_2 lifecycleOwner =  s();
        SubscriptionObserver subscriptionObserver = new SubscriptionObserver(this, 0);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(10,subscriptionObserver));

        liveData = getViewModel().subscriptionsLiveData;
        lifecycleOwner =  s();
        subscriptionObserver = new SubscriptionObserver(this, 1);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(10, subscriptionObserver));

        liveData = getViewModel().purchaseStatus;
        lifecycleOwner =  s();
        subscriptionObserver = new SubscriptionObserver(this, 2);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(10,subscriptionObserver));

        liveData = getViewModel().purchaseEvent;
        lifecycleOwner =  s();
        subscriptionObserver = new SubscriptionObserver(this, 3);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(10,subscriptionObserver));

        liveData = getViewModel().availableLiveData;
        lifecycleOwner =  s();
        subscriptionObserver = new SubscriptionObserver(this, 4);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(10,subscriptionObserver));

        liveData = getViewModel().acknowledgedEvent;
        lifecycleOwner =  s();
        subscriptionObserver = new SubscriptionObserver(this, 5);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(10,subscriptionObserver));

        SubscriptionViewModel viewModel2  = getViewModel();
        // RestoreUnAcknowledgedPurchases is handed to F_2.u after every registration, so the
        // observers above are already in place before it is passed in.
        F_2.u( N.h(viewModel2), d_2.c, new RestoreUnAcknowledgedPurchases(viewModel2, null), 2);

        viewModel = getViewModel(); // Retrieve the viewModel object
        // loadingStatus is set to Loading before the billing client's g receives purchaseListener.
        viewModel.loadingStatus.h(LoadingStatus.Loading);
        final GoogleMobileAdsConsentManager purchaseListener = viewModel.purchaseListener;
        viewModel.billingClient.g(purchaseListener);


        if ( subscriptionCode != null ){
            // startTimer is given the SUCCESSFUL_PAYMENT resource and 5, and DelayedShowAction
            // selector 2 is posted after it.
            getMainViewModel().startTimer(R.string.SUCCESSFUL_PAYMENT, 5);

            final int SPLASH_DISPLAY_LENGTH = 1500;
            // The no-argument Handler binds to the Looper of the thread running D, so the action
            // runs on that thread after 1500 milliseconds.
            Handler handler = new Handler();
            handler.postDelayed(new DelayedShowAction(this, 2), SPLASH_DISPLAY_LENGTH);
        }

        StatusListBinding statusListBinding1 = statusListBinding;
        View view = statusListBinding1.e;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Returns the binding's root e after checkNotNullExpressionValue confirms it is non-null.
        return view;
    }


    /**
     * Each view model access in D goes through this cast of viewModelLazy.getValue().
     */
    public final SubscriptionViewModel getViewModel() {
        return (SubscriptionViewModel) this.viewModelLazy.getValue();
    }
}
