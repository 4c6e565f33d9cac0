/*
 * Shows the account screen. onCreateView titles the toolbar, binds MyAccountViewModel to the
 * layout, reports its banner zone to the shared view model, and observes account data from this
 * view model and account status from the shared one. Then it asks the view model to load the
 * account. Both observers are registered before loadAccount runs, and both follow the view
 * lifecycle.
 */
package com.jalvinix.tut.ui.myaccount;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import account.AccountBaseFragment;
import account.AccountObserver;
import com.jalvinix.tut.ui.myaccount.MyAccountViewModel;
import base.AppToolbarHost;
import app.binding.ProfileStatsBase;
import app.binding.ProfileStatsItemBinding;
import joinedforum.ViewModelOwnerLambda;
import app.latestinfo.ViewModelSupplier;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.support.ViewDragCallback;
import app.format.viewmodel.ViewModelLazyLambda;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MyAccountFragment extends AccountBaseFragment {
    public final ViewModelLazy viewModelDelegate;

    public MyAccountFragment() {
        ViewModelOwnerLambda ownerProvider = new ViewModelOwnerLambda(2, this);
        // The owner provider is wrapped in a lock-free Lazy that the store, extras and factory
        // producers share, so the owner is resolved a single time.
        Lazy viewModelLazy = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelSupplier(ownerProvider, 1));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MyAccountViewModel.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(viewModelLazy, 28);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(viewModelLazy, 29);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModelLazy, 29);
        // Resolves the view model on first access and caches it, so getViewModel returns the same
        // instance for the life of this fragment.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast throws if the host is not a MainActivity. The title is set only when an action
        // bar exists.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            androidx.appcompat.app.ActionBar appToolbar = mainActivity.getSupportActionBar();
            if (appToolbar != null) {
                appToolbar.setTitle(getString(R.string.my_account_title));
            }
        }
        int marker = ProfileStatsItemBinding.layoutMarker;
        ViewDataBinding binding = (ProfileStatsItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(this);
        MyAccountViewModel content = getViewModel();
        // Binds the view model to the layout and schedules a rebind.
        ProfileStatsItemBinding bindingImpl = (ProfileStatsItemBinding) binding;
        bindingImpl.viewModel = content;
        synchronized (bindingImpl) {
            // Marks the view model field dirty under the binding's lock before the rebind is
            // requested.
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(30);
        bindingImpl.requestRebind();
        getSharedViewModel();
        getSharedViewModel().setZone("myAccountBannerAd");
        // Each AccountObserver holds this fragment. The first reacts to this screen's view model
        // and the second to the shared view model, so updates from either source reach the same
        // fragment while its view exists.
        getViewModel().accountData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(28, new AccountObserver(this, 0)));
        getSharedViewModel().accountStatus.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(28, new AccountObserver(this, 1)));
        MyAccountViewModel viewModel = getViewModel();
        getSharedViewModel();
        // Runs after both observers are attached and again on every view recreation. Any value it
        // publishes reaches the observers, since LiveData also delivers the current value to newly
        // started observers.
        viewModel.loadAccount();
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Goes through the lazy delegate, which builds the view model once and returns the cached
     * instance after that.
     */
    public final MyAccountViewModel getViewModel() {
        return (MyAccountViewModel) this.viewModelDelegate.getValue();
    }
}
