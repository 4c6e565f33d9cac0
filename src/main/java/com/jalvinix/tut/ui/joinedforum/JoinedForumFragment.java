/*
 * Lists the forums the user has joined. onCreateView titles the toolbar, binds the lazily created
 * view model to the layout, routes two views to click handlers built alike, and observes six view
 * model LiveData fields through ForumObserver instances. It then rebuilds the optional
 * selectedText argument from the bundle and starts a load for that text only when it is present.
 * It also starts a refresh every time. Both run in the view model's coroutine scope, so they
 * continue independently of the view.
 */
package com.jalvinix.tut.ui.joinedforum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.network.api.BundleUtils;
import base.AppToolbarHost;
import app.binding.ActionButtonBinding;
import app.binding.ScrollListBinding;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import joinedforum.BaseFragment;
import joinedforum.ForumObserver;
import joinedforum.JoinedForumFragmentArgs;
import com.jalvinix.tut.ui.joinedforum.JoinedForumViewModel;
import joinedforum.LoadForumsSuspend;
import joinedforum.RefreshForumsSuspend;
import joinedforum.ViewModelOwnerLambda;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ViewModelStoreFactory;
import app.posting.ClickHandler;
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

import java.util.HashMap;

public final class JoinedForumFragment extends BaseFragment {
    public final ViewModelLazy viewModelDelegate;

    public JoinedForumFragment() {
        ViewModelOwnerLambda ownerProvider = new ViewModelOwnerLambda(0, this);
        // The owner is wrapped in a Lazy created with LazyThreadSafetyMode.NONE, so it is resolved
        // once, without locking. The store, extras and factory producers below all share it.
        Lazy viewModelLazy = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProvider, 29));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(JoinedForumViewModel.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(viewModelLazy, 24);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(viewModelLazy, 25);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModelLazy, 27);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast throws if the host is not a MainActivity. The title is set only when the
        // activity and its support action bar are both present.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            androidx.appcompat.app.ActionBar appToolbar = mainActivity.getSupportActionBar();
            if (appToolbar != null) {
                appToolbar.setTitle(getString(R.string.joined_forums_title));
            }
        }
        int marker = ActionButtonBinding.layoutMarker;
        ActionButtonBinding binding = (ActionButtonBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_joined_forum, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(this);
        JoinedForumViewModel boundViewModel = getViewModel();
        // Binds the view model to the layout and schedules a rebind.
        ScrollListBinding bindingImpl = (ScrollListBinding) binding;
        bindingImpl.mViewModel = boundViewModel;
        // Marks the view model field as changed under the binding's own lock, which guards its
        // dirty flags, before the rebind is requested.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(25);
        bindingImpl.requestRebind();
        binding.buttonLayout.setOnClickListener(new ClickHandler(this, 10));
        // the join button below the joined forums' rows takes the same tap
        binding.actionButton.setOnClickListener(new ClickHandler(this, 10));

        // All six observers follow the view lifecycle. They detach when the view is destroyed and
        // are not duplicated when it is recreated.
        getViewModel().forums.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(26, new ForumObserver(this, 0)));

        getViewModel().forumSelected.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(26, new ForumObserver(this, 1)));

        getViewModel().previousPage.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(26, new ForumObserver(this, 2)));

        getViewModel().pageChanged.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(26, new ForumObserver(this, 3)));

        getViewModel().flipperHidden.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(26, new ForumObserver(this, 4)));

        getViewModel().messageVisible.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(26, new ForumObserver(this, 5)));

        // Reads the navigation arguments into a fresh args holder.
        Bundle bundle = requireArguments();
        // The args holder is filled by hand rather than through fromBundle. The key is put in
        // every case, with null when it is absent, so getSelectedText returns null both for a
        // missing key and for a stored null string. For example, a bundle without "selectedText"
        // yields null, and no forum load is launched.
        JoinedForumFragmentArgs args = new JoinedForumFragmentArgs();
        boolean hasSelectedText = BundleUtils.hasKey(bundle, "selectedText", JoinedForumFragmentArgs.class);
        HashMap arguments = args.arguments;
        if (hasSelectedText) {
            arguments.put("selectedText", bundle.getString("selectedText"));
        } else {
            arguments.put("selectedText", null);
        }
        String selectedText = args.getSelectedText();
        // Only a non-null selected text launches LoadForumsSuspend. The refresh below is launched
        // right after it without waiting for it, and both live in viewModelScope, so destroying
        // the view cancels neither.
        if (selectedText != null) {
            JoinedForumViewModel viewModel = getViewModel();
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            DispatcherHolder dispatcherHolder = DispatcherRegistry.Main;
            CoroutineLauncher.launch(scope, DefaultDispatcher.Default, new LoadForumsSuspend(viewModel, selectedText, null), 2);
        }
        JoinedForumViewModel viewModel2 = getViewModel();
        CoroutineScope scope2 = ViewModelKt.getViewModelScope(viewModel2);
        DispatcherHolder dispatcherHolder2 = DispatcherRegistry.Main;
        // Runs on every view creation with the flag true, whether or not a selected-text load was
        // started above.
        CoroutineLauncher.launch(scope2, DefaultDispatcher.Default, new RefreshForumsSuspend(viewModel2, true, null), 2);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Returns the view model cached by the lazy delegate and creates it on first use.
     */
    public final JoinedForumViewModel getViewModel() {
        return (JoinedForumViewModel) this.viewModelDelegate.getValue();
    }
}
