/*
 * Shows a searchable list of items for one key and id passed as navigation arguments. onCreate
 * copies the arguments into fields, and onCreateView relies on them, so it must run afterwards.
 * onCreateView sets the toolbar title and binds the lazily resolved view model to the layout. It
 * then wires search input, a click listener and an adapter, and observes two LiveData fields with
 * the view lifecycle. Last, it starts an item load in the view model's coroutine scope with the
 * stored key and id; the fragment reads nothing back from that call, so the screen changes only
 * through the observers.
 */
package com.jalvinix.tut.ui.itemselection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import base.AppToolbarHost;
import app.binding.ItemSelectionBinding;
import app.binding.SearchBinding;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;
import app.crashreport.EventBridge;
import app.itemselection.HiltFragmentBase;
import app.itemselection.ItemAdapter;
import app.itemselection.ItemSelectionFragmentArgs;
import app.itemselection.ItemSelectionViewModel;
import app.itemselection.LoadItemsSuspend;
import app.itemselection.SelectionCallback;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.UiUpdateCallback;
import app.velvovio.ViewModelStoreFactory;
import app.velrovio.ReportClickListener;
import app.velrovio.TextChangeWatcher;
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

public final class ItemSelectionFragment extends HiltFragmentBase {
    /**
     * Filled in onCreate from the type argument. It must be non-null by the time onCreateView
     * starts the load, where a null check guards it.
     */
    public String userKey;
    public String screenTitle;
    public String secondaryKey;
    /**
     * Keeps the field default of 0 if reading the arguments throws before this value is assigned.
     */
    public long itemId;
    /**
     * Resolves ItemSelectionViewModel on the first getValue and returns that same instance
     * afterwards. Building it in the constructor needs no lifecycle state until first access.
     */
    public final ViewModelLazy viewModelDelegate;

    public ItemSelectionFragment() {
        ProviderLambda ownerProvider = new ProviderLambda(29, this);
        // The owner provider is wrapped in a Lazy created with LazyThreadSafetyMode.NONE, which
        // takes no lock. The store, extras and factory producers below all read this one Lazy, so
        // the owner is resolved once, and first access must not race across threads.
        Lazy viewModelLazy = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProvider, 28));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ItemSelectionViewModel.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(viewModelLazy, 22);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(viewModelLazy, 23);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModelLazy, 26);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each fromBundle call parses the arguments anew. If any getter throws, the fields after
        // it keep their previous values (null or 0 on first creation), and the catch path runs
        // instead of a crash.
        try {
            this.userKey = ItemSelectionFragmentArgs.fromBundle(requireArguments()).getType();
            this.screenTitle = ItemSelectionFragmentArgs.fromBundle(requireArguments()).getTitle();
            this.secondaryKey = ItemSelectionFragmentArgs.fromBundle(requireArguments()).getSourceFragment();
            this.itemId = ItemSelectionFragmentArgs.fromBundle(requireArguments()).getTravelId();
        } catch (Exception exception) {
            com.bumptech.glide.d_2.h(this).q();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast throws if the host is not a MainActivity. The title is set only when both the
        // activity and its support action bar exist, and it may be null if the title argument was
        // not read.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            androidx.appcompat.app.ActionBar appToolbar = mainActivity.getSupportActionBar();
            if (appToolbar != null) {
                appToolbar.setTitle(this.screenTitle);
            }
        }
        int marker = ItemSelectionBinding.layoutMarker;
        ItemSelectionBinding binding = (ItemSelectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_item_selection, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(this);
        ItemSelectionViewModel boundViewModel = getViewModel();
        // Binds the view model to the layout and schedules a rebind.
        ItemSelectionBinding bindingImpl = binding;
        bindingImpl.itemViewModel = boundViewModel;
        // The flag is OR-ed under the binding's own lock, the same lock the binding uses when it
        // reads and clears its flags. requestRebind then schedules executeBindings so the layout
        // picks up the new view model.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(23);
        bindingImpl.requestRebind();
        getSharedViewModel().setZone("itemSelectionBannerAd");

        // Copies the shared view model's language into this view model. The null check sits
        // outside any try, so a null shared language throws out of onCreateView.
        ItemSelectionViewModel languageViewModel = getViewModel();
        String lang = getSharedViewModel().language;
        Intrinsics.checkNotNullParameter(lang, "mLang");
        languageViewModel.language = lang;

        binding.searchView.addTextChangedListener(new TextChangeWatcher(this, 1));
        binding.imageView.setOnClickListener(new ReportClickListener(2, this, binding));
        // Focus is requested in three ways so that the search field takes it whether or not the
        // device is in touch mode.
        binding.searchView.setFocusable(true);
        binding.searchView.requestFocus();
        binding.searchView.requestFocusFromTouch();

        // A new adapter is created for each view. A recreated view therefore starts empty until
        // the results observer delivers the latest value again.
        ItemAdapter adapter = new ItemAdapter(new EventBridge(new SelectionCallback(this, 0)));
        binding.recyclerView.setAdapter(adapter);

        LiveData resultsLiveData = getViewModel().resultsLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUpdateCallback updateCallback = new UiUpdateCallback(8, this, binding);
        // Because the observer is tied to the view lifecycle owner, UiUpdateCallback touches this
        // binding only while the view exists. A recreated view registers a fresh observer and
        // receives the current LiveData value.
        resultsLiveData.observe(viewLifecycleOwner, new ObserverFunctionAdapter(25, updateCallback));

        LiveData selectionChanged = getViewModel().selectionChanged;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SelectionCallback selectionCallback = new SelectionCallback(this, 1);
        selectionChanged.observe(viewLifecycleOwner2, new ObserverFunctionAdapter(25, selectionCallback));

        // The try also covers the null check on userKey, so missing arguments from onCreate end in
        // the catch path rather than a crash. Each onCreateView launches another load in
        // viewModelScope, which outlives the view and is cancelled only when the view model is
        // cleared.
        try {
            ItemSelectionViewModel viewModel = getViewModel();
            String key = this.userKey;
            Intrinsics.checkNotNull(key);
            long id = this.itemId;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            DispatcherHolder dispatcherHolder = DispatcherRegistry.Main;
            CoroutineLauncher.launch(scope, DefaultDispatcher.Default, new LoadItemsSuspend(key, viewModel, id, null), 2);
        } catch (Exception exception2) {
            com.bumptech.glide.d_2.h(this).q();
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Every call goes through the lazy delegate, which creates the view model once and then
     * returns the cached instance.
     */
    public final ItemSelectionViewModel getViewModel() {
        return (ItemSelectionViewModel) this.viewModelDelegate.getValue();
    }
}
