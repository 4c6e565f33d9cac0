/*
 * Shows a forum screen driven by a lazily obtained TravelForumViewModel and the travel view model
 * supplied by the base fragment. onCreateView sets the toolbar title, inflates and binds the
 * layout, wires click, scroll and list adapter callbacks, and subscribes handlers to the forum
 * view model's live data. It then reads the navigation arguments and starts a different load path
 * for each type string. With no type, it either loads forum variables or, once a travel id is
 * held, calls refreshForum. Voice posting is gated by checkPostingPreconditions, which can request
 * the microphone permission through a launcher registered at construction.
 */
package com.jalvinix.tut.ui.forum;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import b7.F_2;

import base.BaseFragment;

import app.posting.ConsentUpdateFailureListener;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.TrackingInfoPageDataSource;
import com.jalvinix.tut.model.froum.PageHasNext;
import com.jalvinix.tut.R;

import contracts.RequestPermissionContract;

import databinding.FragmentForumBinding;
import databinding.FragmentForumBindingImpl;

import E6.r_2;

import app.forum.ForumClickListener;
import app.forum.ForumCollector;
import app.forum.ForumFragmentArgs;
import app.forum.ForumStateHandler;
import app.forum.LoadForumVariablesAction;
import app.forum.ReactionAdapter;
import app.forum.TravelByNameLoader;
import app.forum.TravelEndTimeUpdate;
import app.forum.TravelForumViewModel;
import app.forum.TravelNameLoader;

import app.ui.list.ActionHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.searchresults.ItemClickDelegate;

import app.travel.util.TravelUtils;

import app.format.viewmodel.ViewModelLazyLambda;

import scrolling.CloseClickListener;

import app.actions.TravelViewModel;

import app.support.ViewDragCallback;

import java.util.Locale;

public final class ForumFragment extends BaseFragment {
    /**
     * Lazy holder for the forum view model, resolved on the first getViewModel call. Its store
     * owner comes from an unsynchronized lazy (LazyThreadSafetyMode.NONE), so it should not be
     * read from several threads at once.
     */
    public final ViewModelLazy viewModel;
    /**
     * Requests RECORD_AUDIO. It is registered in the constructor because registerForActivityResult
     * must run before the fragment is created. The grant result goes to the
     * ConsentUpdateFailureListener.
     */
    public final ActivityResultLauncher<String> audioPermissionLauncher;

    public ForumFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(27, this);
        // The owner is resolved once and shared by the three accessors passed to ViewModelLazy, so
        // the store, factory and extras all come from the same owner.
        Lazy ownerLazy = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 26));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TravelForumViewModel.class), new ViewModelLazyLambda(ownerLazy, 18), new FactoryAccessor(this, ownerLazy, 24), new ViewModelLazyLambda(ownerLazy, 19));
        ActivityResultLauncher<String> launcher = registerForActivityResult(new RequestPermissionContract(2), new ConsentUpdateFailureListener(this, 29));
        this.audioPermissionLauncher = launcher;
    }

    /**
     * Toggles on the travel view model's isAdLoading flag. When the flag is true, it only cancels
     * the timer. Otherwise it starts a timer with the loading string and 5 and reloads the
     * tracking info page for the current language and data source. For the openForum type it also
     * sets the flag, so the next call takes the cancel branch. For any other type the flag stays
     * false and every call reloads.
     */
    public static final void refreshForum(ForumFragment fragment) {
        if (fragment.getTravelViewModel().isAdLoading) fragment.getTravelViewModel().cancelTimer();
        else {
            fragment.getTravelViewModel().startTimer(R.string.loading, 5);
            fragment.getViewModel().loadTrackingInfoPage(fragment.getTravelViewModel().language, fragment.getTravelViewModel().trackingInfoPageDataSource);
            if (Intrinsics.areEqual(ForumFragmentArgs.fromBundle(fragment.requireArguments()).getType(), "openForum")) {
                fragment.getTravelViewModel().isAdLoading = true;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        FragmentForumBinding binding;
        ForumFragmentArgs args;

        // getActivity is null when the fragment is detached, and the action bar may be absent, so
        // each is checked before the title is set. The cast assumes the host is a MainActivity.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            ActionBar toolbarHost = mainActivity.getSupportActionBar();
            if (toolbarHost != null) {
                toolbarHost.setTitle(getString(R.string.forum_title));
            }
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forum, container, false);

        // Without a lifecycle owner, live data bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // Bind the travel view model and schedule a rebind of the layout
        TravelViewModel travelViewModel = getTravelViewModel();
        // The field is written directly on the implementation, so the dirty bit, the change
        // notification and the rebind are issued by hand. The bit is set while holding the
        // binding's lock.
        FragmentForumBindingImpl bindingImpl = (FragmentForumBindingImpl) binding;
        bindingImpl.travelViewModel = travelViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x800L;
        }
        bindingImpl.notifyPropertyChanged(29);
        bindingImpl.requestRebind();
        binding.setListViewModel(getViewModel());
        getTravelViewModel().setZone("forumBannerAd");

        binding.emptyTitle.setOnClickListener(new ForumClickListener(ForumFragment.this, 1));
        binding.firstImage.setOnClickListener(new ForumClickListener(ForumFragment.this, 0));

        // Every observer is tied to getViewLifecycleOwner, so it is removed when the view is
        // destroyed. When the view is recreated on the same fragment, the fresh set of observers
        // does not stack on the old one.
        getViewModel().voiceRequestLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumCollector(this, binding, 0)));
        getViewModel().postingTextEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumCollector(this, binding, 1)));
        getViewModel().fastPostingInstructionsEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,4)));
        // Built before the adapter because the ReactionAdapter created below takes it as its item
        // click callback.
        ItemClickDelegate itemClickListener = new ItemClickDelegate(new ActionHandler(ForumFragment.this, 7));
        getViewModel().reactionEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,5)));
        getViewModel().reactionErrorLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,6)));
        CloseClickListener onScrollListener = new CloseClickListener(ForumFragment.this, 1);
        binding.recyclerList.setAdapter(new ReactionAdapter(requireContext(), getTravelViewModel().language, itemClickListener));
        binding.recyclerList.addOnScrollListener(onScrollListener);

        getViewModel().stationInfoLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,7)));
        getViewModel().errorLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,8)));
        getViewModel().updateLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumCollector(binding, this, 2)));
        getViewModel().travelLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,9)));
        getViewModel().travelListLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,10)));
        getViewModel().forumOptionsEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,11)));
        getViewModel().showDialogLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,12)));
        getViewModel().postingStatusLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumCollector(binding, this, 3)));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,13)));
        getViewModel().openingStatusRefreshEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,14)));
        getViewModel().resetEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,0)));
        getViewModel().isLoadingLiveData.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,1)));
        getViewModel().noticeEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,2)));

        // The arguments choose the initial load. requireArguments throws if the fragment was
        // created without any; a type not matched below falls through with no load.
        args = ForumFragmentArgs.fromBundle(requireArguments());
        String type = args.getType();
        if (type != null) {
            switch (type) {
                // The forum is loaded by id, and a TravelNameLoader for the same id is handed to
                // F_2.u with the view model's scope. Posting status is checked only if every
                // precondition passes; otherwise the failing check has already shown its error.
                case "fastPosting": {
                    long forumTravelId = args.getForumTravelId();
                    getViewModel().loadForumByTravelId(forumTravelId, getTravelViewModel().language);
                    TravelForumViewModel travelForumVM = getViewModel();
                    F_2.u(ViewModelKt.getViewModelScope(travelForumVM), i7.d_2.c, new TravelNameLoader(forumTravelId, null, travelForumVM), 2);
                    if (checkPostingPreconditions()) {
                        getViewModel().checkPostingStatus("fastPosting");
                    }
                    break;
                }
                // Before the load, the data source is forced to local, pageInfo is replaced with
                // PageHasNext(0, true) and the loading state is set, so the load starts from fresh
                // paging state.
                case "postingTrackedInfo":
                    getTravelViewModel().trackingInfoPageDataSource = TrackingInfoPageDataSource.FORCE_LOCAL;
                    getViewModel().pageInfo = new PageHasNext(0, true);
                    getViewModel().loadingLiveData.setValue(r_2.a);
                    getViewModel().loadForumByTravelId(args.getForumTravelId(), getTravelViewModel().language);
                    break;
                // With no prices value, only the sign_in error is shown and nothing is loaded.
                // Otherwise a TravelEndTimeUpdate for the travel id is handed to F_2.u.
                case "postingManualLocation":
                    if (getTravelViewModel().pricesLiveData.getValue() == null) {
                        getTravelViewModel().showError(R.string.sign_in);
                    } else {
                        TravelForumViewModel travelForumVM = getViewModel();
                        long forumTravelId = args.getForumTravelId();
                        F_2.u(ViewModelKt.getViewModelScope(travelForumVM), i7.d_2.c, new TravelEndTimeUpdate(forumTravelId, null, travelForumVM), 2);
                    }
                    break;
                case "openForum":
                    long forumTravelId = args.getForumTravelId();
                    getViewModel().loadForumByTravelId(forumTravelId, getTravelViewModel().language);
                    break;
                // selectedText must be non-null, or checkNotNull throws. If it equals the travel
                // label in the current language, no lookup runs and forumNavLiveData is set to
                // false. Any other text is looked up by name with TravelByNameLoader.
                case "travelSelection":
                    String languageValue = args.getSelectedText();
                    Intrinsics.checkNotNull(languageValue);
                    String currentLanguage = getTravelViewModel().language;
                    TravelForumViewModel travelForumVM = getViewModel();
                    if (!languageValue.equals(TravelUtils.getStringInLocale(travelForumVM.app, currentLanguage, R.string.travel))) {
                        F_2.u(ViewModelKt.getViewModelScope(travelForumVM), i7.d_2.c, new TravelByNameLoader(travelForumVM, languageValue, currentLanguage, null), 2);
                        break;
                    } else {
                        travelForumVM.forumNavLiveData.setValue(false);
                        break;
                    }
            }
        } else if (getViewModel().forumTravelId == null) {
            String currentLanguage = getTravelViewModel().language;
            TravelForumViewModel travelForumVM = getViewModel();
            // The language is captured before the lambda, so the action runs with the value read
            // here even if the view model's language changes later.
            F_2.u(ViewModelKt.getViewModelScope(travelForumVM), i7.d_2.c, (s, c) -> new LoadForumVariablesAction(travelForumVM, currentLanguage).run((kotlin.coroutines.Continuation) c), 2);
        } else refreshForum(this);

        getViewModel().scheduleEvent.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(24, new ForumStateHandler(ForumFragment.this,3)));
        // selectedIndex is reset to 0 each time the view is created.
        getViewModel().selectedIndex = 0;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    /**
     * The first call creates or retrieves the view model through ViewModelLazy; later calls return
     * the same instance.
     */
    public final TravelForumViewModel getViewModel() {
        return (TravelForumViewModel)viewModel.getValue();
    }

    /**
     * Checks in order: network, Arabic locale, posting not locked, microphone permission. It stops
     * at the first failure, shows one error and returns false. The locale must already be set, or
     * checkNotNull throws. Comparing against new Locale("ar").getLanguage() uses the same
     * normalized language code as Locale itself.
     */
    public final boolean checkPostingPreconditions() {
        if (!ViewDragCallback.isNetworkAvailable(requireContext())) {
            getTravelViewModel().showError(R.string.check_internet);
            return false;
        }
        Locale currentLocale = this.getViewModel().locale;
        Intrinsics.checkNotNull(currentLocale);
        if (!currentLocale.getLanguage().equals(new Locale("ar").getLanguage())) {
            getTravelViewModel().showError(R.string.voice_posting_arabic_only);
            return false;
        }
        // areEqual against TRUE makes a null postingLocked value count as unlocked.
        if (Intrinsics.areEqual(getViewModel().postingLocked.getValue(), Boolean.TRUE)) {
            getTravelViewModel().showError(R.string.listening);
            return false;
        }

        // The permission is checked last, so the system request is launched only when every other
        // condition already holds. The call still returns false, so posting waits for a later
        // check after the grant.
        if (!ViewDragCallback.hasAudioPermission(requireActivity())) {
            getTravelViewModel().showError(R.string.microphone_permission_needed);
            audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
            return false;
        }
        return true;
    }

}
