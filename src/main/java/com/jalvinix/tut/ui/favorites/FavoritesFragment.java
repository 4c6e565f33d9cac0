/*
 * Shows saved favorites in a tabbed list with top and bottom ads. onCreateView binds a
 * FavoritesViewModel to the layout, copies labels and the language into it, and requests banner
 * and rewarded ads from the shared travel view model. It then registers observers whose handlers
 * react to search, travel, delete, favorites and travel-type changes. Next it chooses the first
 * load: an explicit favoritesIndex argument, else the travel view model's errorCode, else a
 * background LoadFavoritesJob. onViewCreated then sets the banner ad zone.
 */
package com.jalvinix.tut.ui.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.binding.FavoritesBindingBase;
import app.binding.FavoritesBindingImpl;
import app.format.viewmodel.ViewModelLazyLambda;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.UiUpdateCallback;
import app.velvovio.ViewModelStoreFactory;
import app.network.api.BundleUtils;
import app.searchresults.ItemClickDelegate;
import app.support.ViewDragCallback;
import app.ui.list.ActionHandler;

import c0.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.AdNetworkType;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;

import b7.F_2;

import androidx.appcompat.app.ActionBar;

import i7.d_2;

import java.util.ArrayList;
import java.util.HashMap;

import favorites.EntryAdapter;
import favorites.FavoritesActionHandler;
import favorites.FavoritesFragmentArgs;
import favorites.FavoritesFragmentBase;
import favorites.FavoritesTabListener;
import favorites.FavoritesViewModel;
import favorites.LoadFavoritesJob;

public final class FavoritesFragment extends FavoritesFragmentBase {

    /**
     * Resolved through getFavoritesViewModel. Its factory promise uses the NONE thread-safety
     * mode, so use it from the main thread only.
     */
    public final ViewModelLazy viewModel;

    public FavoritesFragment() {
        ProviderLambda lambda = new ProviderLambda(26, this);
        Lazy viewModels$default$factoryPromise = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(lambda, 24));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FavoritesViewModel.class),
                new ViewModelLazyLambda(viewModels$default$factoryPromise, 16),
                new FactoryAccessor(this, viewModels$default$factoryPromise, 23),
                new ViewModelLazyLambda(viewModels$default$factoryPromise, 17)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        MainActivity activity;

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        activity = (MainActivity) getActivity();
        if (activity != null) {
            ActionBar host = activity.getSupportActionBar();
            if (host != null) {
                String toolbarTitle = getString(R.string.favorites_title);
                host.setTitle(toolbarTitle);
            }
        }
        FavoritesBindingBase binding = (FavoritesBindingBase) DataBindingUtil.inflate(
                inflater, R.layout.fragment_favorites, container, false
        );
        FavoritesFragment self = this;
        binding.setLifecycleOwner(self);
        // bind the view model and schedule a rebind
        FavoritesViewModel favoritesViewModel = getFavoritesViewModel();
        FavoritesBindingImpl bindingImpl = (FavoritesBindingImpl) binding;
        bindingImpl.mViewModel = favoritesViewModel;
        synchronized (bindingImpl) {
            // Dirty bit 4 and property id 18 are tied to the generated binding. The flag is
            // changed under the binding's lock because a pending rebind reads it.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(18);
        bindingImpl.requestRebind();

        // The labels and language are copied into the view model before any load below starts, so
        // the loaded entries can use them.
        getFavoritesViewModel().travelLabel = getString(R.string.travel_label);
        getFavoritesViewModel().arabicLabel = getString(R.string.arabic_label);
        getFavoritesViewModel().englishLabel = getString(R.string.english_label);
        getTravelViewModel().loadAd(AdNetworkType.Admob, getString(R.string.favorites_top_ad));
        getTravelViewModel().loadAd(AdNetworkType.Admob, getString(R.string.favorites_bottom_ad));
        // Unlike the banner units above, which come from string resources, the two rewarded ads
        // are requested by literal key.
        getTravelViewModel().loadRewardedAdForKey("allPricesRewardedAd");
        getTravelViewModel().loadRewardedAdForKey("delaysRewardedAd");
        getFavoritesViewModel().language = getTravelViewModel().language;
        // Item clicks go through ItemClickDelegate to an ActionHandler bound to this fragment.
        binding.recyclerView.setAdapter(new EntryAdapter(new ItemClickDelegate(new ActionHandler(this, 6))));
        TabLayout tabLayout = binding.tabLayout;
        // register the tab selection listener only once
        FavoritesTabListener tabListener = new FavoritesTabListener(this, binding);
        tabLayout.addOnTabSelectedListener(tabListener); // adds it only if not already there

        // Each FavoritesActionHandler variant, 0 to 3, is paired with one LiveData. All of them
        // use the view lifecycle owner, so they are removed when the view is destroyed.
        getFavoritesViewModel().searchRequest.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(23, new FavoritesActionHandler(this, 0))
        );
        getFavoritesViewModel().travelRequest.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(23, new FavoritesActionHandler(this, 1))
        );

        getFavoritesViewModel().deleteState.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(23, new FavoritesActionHandler(this, 2))
        );

        getFavoritesViewModel().favoritesRequest.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(23, new FavoritesActionHandler(this, 3))
        );
        // The travel-type observer also receives the binding, so it can update views directly.
        getFavoritesViewModel().travelTypeState.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(23, new UiUpdateCallback(7, this, binding))
        );
        // read the favorites index argument, -1 when it is not given
        Bundle bundle = requireArguments();
        FavoritesFragmentArgs args = new FavoritesFragmentArgs();
        // The argument is copied into the args map by hand, with -1 standing for a missing value.
        // A stored value of -1 therefore cannot be told apart from no argument.
        boolean hasIndex = BundleUtils.containsArgument(bundle, "favoritesIndex", FavoritesFragmentArgs.class);
        HashMap arguments = args.arguments;
        if (hasIndex) {
            arguments.put("favoritesIndex", bundle.getInt("favoritesIndex"));
        } else {
            arguments.put("favoritesIndex", -1);
        }
        // Example: favoritesIndex 2 loads entries for 2. With no argument and a non-null
        // errorCode, that code goes to loadEntries instead. With neither, the job below loads the
        // list.
        int index = args.getFavoritesIndex();
        if (index != -1) {
            getFavoritesViewModel().loadEntries(index);
        } else if (getTravelViewModel().errorCode != null) {
            getFavoritesViewModel().loadEntries(getTravelViewModel().errorCode);
        } else {
            // load in the view model's scope on the IO dispatcher
            FavoritesViewModel loadingViewModel = getFavoritesViewModel();
            // The job runs in the view model's scope, not the view's, so it can outlive this view.
            F_2.u(ViewModelKt.getViewModelScope(loadingViewModel), d_2.c, new LoadFavoritesJob(loadingViewModel, null), 2);
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView and sets the banner zone on the shared travel view model each
        // time the view is created.
        getTravelViewModel().setZone("favoritesBannerAd");
    }

    public final FavoritesViewModel getFavoritesViewModel() {
        return (FavoritesViewModel) viewModel.getValue();
    }

}
