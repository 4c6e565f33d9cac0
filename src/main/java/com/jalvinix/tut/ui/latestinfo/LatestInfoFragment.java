/*
 * Shows the latest-information screen. onCreateView titles the toolbar, reports its banner zone to
 * the shared view model, and binds the lazily created LatestInfoViewModel to the layout. It then
 * launches LatestInfoLoader in the view model's coroutine scope and observes the view model's
 * reloadTrigger with the view lifecycle. The view model is read through the delegate at each use;
 * after the first access it returns the same instance.
 */
package com.jalvinix.tut.ui.latestinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import base.AppToolbarHost;
import app.binding.LoadingStatusBinding;
import app.binding.ProgressBinding;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import joinedforum.ViewModelOwnerLambda;
import app.latestinfo.InjectableFragment;
import app.latestinfo.LatestInfoLoader;
import app.latestinfo.LatestInfoViewModel;
import app.latestinfo.ViewModelSupplier;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import F5.BooleanResultHandler;
import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;
import app.support.ViewDragCallback;
import app.format.viewmodel.ViewModelLazyLambda;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

public final class LatestInfoFragment extends InjectableFragment {
    public final ViewModelLazy viewModelDelegate;

    public LatestInfoFragment() {
        ViewModelOwnerLambda ownerProvider = new ViewModelOwnerLambda(1, this);
        // Same lazy setup as the other screens, except that ViewModelSupplier wraps the owner
        // provider. The NONE mode takes no lock, so first access must stay on one thread.
        Lazy viewModelLazy = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelSupplier(ownerProvider, 0));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(LatestInfoViewModel.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(viewModelLazy, 26);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(viewModelLazy, 27);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModelLazy, 28);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            androidx.appcompat.app.ActionBar appToolbar = mainActivity.getSupportActionBar();
            if (appToolbar != null) {
                appToolbar.setTitle(getString(R.string.latest_info_title));
            }
        }
        getSharedViewModel().setZone("latestInfoBannerAd");
        int marker = ProgressBinding.layoutMarker;
        // Declared as the base ViewDataBinding and then cast again below. The cast to
        // LoadingStatusBinding throws if the layout produces a different binding class.
        ViewDataBinding binding = (ProgressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_latest_info, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(this);
        LatestInfoViewModel boundViewModel = (LatestInfoViewModel) this.viewModelDelegate.getValue();
        // Binds the view model to the layout and schedules a rebind.
        LoadingStatusBinding bindingImpl = (LoadingStatusBinding) binding;
        bindingImpl.mProgress = boundViewModel;
        // Sets the changed bit for the view model field under the binding's lock, then asks for a
        // rebind so the layout reads the new value.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(28);
        bindingImpl.requestRebind();
        LatestInfoViewModel latestInfoViewModel = (LatestInfoViewModel) this.viewModelDelegate.getValue();
        CoroutineScope scope = ViewModelKt.getViewModelScope(latestInfoViewModel);
        DispatcherHolder dispatcherHolder = DispatcherRegistry.Main;
        // The loader is constructed inside the launched block, so it exists only once that block
        // runs. Each view creation launches one more load, scoped to the view model rather than
        // the view.
        CoroutineLauncher.launch(scope, DefaultDispatcher.Default, (s, c) -> new LatestInfoLoader(latestInfoViewModel).load((kotlin.coroutines.Continuation) c), 2);
        ((LatestInfoViewModel) this.viewModelDelegate.getValue()).reloadTrigger.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(27, new BooleanResultHandler(this, 4)));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
