/*
 * Shows a delete-data screen: it titles the action bar, binds a DeleteDataViewModel into the
 * layout, wires the confirm button and reflects the view model's isDeleting and isConfirmLoading
 * state in the views. When no prices are present yet, it asks the shared travel view model to load
 * app status. It also starts a background job that loads delete timestamps into the view model.
 * The observers are tied to the view lifecycle, while the load job runs in the view model's scope.
 */
package com.jalvinix.tut.ui.deletedata;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.binding.PaymentOptionsBinding;
import app.binding.ClickableButtonBinding;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;
import app.posting.ClickHandler;
import app.support.ViewDragCallback;
import app.ui.deletedata.DeleteDataFragmentBase;
import app.ui.deletedata.DeleteDataObserver;
import app.ui.deletedata.DeleteDataViewModel;
import app.ui.deletedata.LoadDeleteTimestampsJob;
import app.format.viewmodel.ViewModelLazyLambda;

import c0.DataBindingUtil;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;

import b7.F_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import androidx.appcompat.app.ActionBar;

import i7.d_2;

public final class DeleteDataFragment extends DeleteDataFragmentBase {

    /**
     * Created in the constructor with a NONE-mode factory promise and resolved through
     * getDeleteDataViewModel, so read it from the main thread only.
     */
    public final ViewModelLazy viewModel;

    public DeleteDataFragment() {
        ProviderLambda lambda = new ProviderLambda(25, this);
        Lazy viewModels$default$factoryPromise = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(lambda, 23));
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DeleteDataViewModel.class),
                new ViewModelLazyLambda(viewModels$default$factoryPromise, 14),
                new FactoryAccessor(this, viewModels$default$factoryPromise, 22),
                new ViewModelLazyLambda(viewModels$default$factoryPromise, 15)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            ActionBar host = activity.getSupportActionBar();
            if (host != null) {
                String toolbarTitle = getString(R.string.delete_data_title);
                host.setTitle(toolbarTitle);
            }
        }

        PaymentOptionsBinding binding = (PaymentOptionsBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_delete_data, container, false
        );
        DeleteDataFragment self = this;
        binding.setLifecycleOwner(self);
        // bind the view model and schedule a rebind
        DeleteDataViewModel deleteDataViewModel = getDeleteDataViewModel();
        ClickableButtonBinding bindingImpl = (ClickableButtonBinding) binding;
        bindingImpl.mViewModel = deleteDataViewModel;
        // The dirty bit 1 and property id 12 are tied to the generated binding. The flag is set
        // under the binding's lock because a pending rebind reads it.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(12);
        bindingImpl.requestRebind();


        getTravelViewModel();
        binding.confirmButton.setOnClickListener(new ClickHandler(this, 9));
        // When prices have already loaded, the status request is skipped, so returning to this
        // screen does not request it again.
        if (getTravelViewModel().pricesLiveData.getValue() == null) {
            getTravelViewModel().loadAppStatus();
        }

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view registers fresh ones against its new binding. The two
        // DeleteDataObserver instances differ only in argument order, which picks different
        // constructors.
        getDeleteDataViewModel().isDeleting.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(22, new DeleteDataObserver(this, binding))
        );

        getDeleteDataViewModel().isConfirmLoading.observe(
                getViewLifecycleOwner(),
                new ObserverFunctionAdapter(22, new DeleteDataObserver(binding, this))
        );

        // load in the view model's scope on the IO dispatcher
        DeleteDataViewModel loadingViewModel = getDeleteDataViewModel();
        // The job is scoped to the view model rather than the view, so it can finish after the
        // view is gone, and each onCreateView call starts another one.
        F_2.u(ViewModelKt.getViewModelScope(loadingViewModel), d_2.c, (s, c) -> new LoadDeleteTimestampsJob(loadingViewModel).run((kotlin.coroutines.Continuation) c), 2);
        return binding.getRoot();
    }

    public final DeleteDataViewModel getDeleteDataViewModel() {
        return (DeleteDataViewModel) viewModel.getValue();
    }



}
