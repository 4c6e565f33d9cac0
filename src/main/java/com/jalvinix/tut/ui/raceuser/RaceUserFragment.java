/*
 * Shows a ranked list of race users for one category passed in the fragment arguments. The
 * constructor wires up a RaceUserViewModel that is resolved lazily. onCreate reads the category
 * into a field, and onCreateView uses it three ways: to pick the toolbar title, to build the list
 * adapter and to start the coroutine that loads the users. Loading starts only when the main view
 * model already holds a prices value; otherwise an error message is shown and the loading flag is
 * set to true instead.
 */
package com.jalvinix.tut.ui.raceuser;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.binding.RaceUserViewHolder;

import core.LazyMode;
import kotlin.Lazy;

import F5.BooleanResultHandler;
import F5.HiltRaceUserFragmentBase;
import F5.RaceUserAdapter;
import F5.RaceUserFragmentArgs;
import com.jalvinix.tut.ui.raceuser.RaceUserViewModel;
import raceuser.RaceUsersLoader;

import viewmodel.ViewModelDelegate;

import kotlin.reflect.KClass;
import runtime.ClassRefs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import toolbar.AppToolbarHost;

import scheduling.DefaultDispatcher;
import scheduling.DispatcherHolder;

import consent.ConsentManagerLock;

import kotlinx.coroutines.CoroutineScope;

import inflation.BindingInflater;

import support.LazyFactory;

import java.util.Objects;

public final class RaceUserFragment extends HiltRaceUserFragmentBase {
    /**
     * Null until onCreate reads it, and stays null if reading the arguments throws; each later use
     * in onCreateView checks for null first.
     */
    public String category;
    /**
     * Looked up again on every getValue() call in onCreateView; nothing caches the view model in a
     * field.
     */
    public final ViewModelDelegate viewModel;

    public RaceUserFragment() {
        ProviderLambda fragmentProducer = new ProviderLambda(5, this);
        // The store, extras and factory producers below all share this single Lazy, so they
        // resolve the same owner, and only on first access.
        Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new ViewModelStoreFactory(fragmentProducer, 5));
        KClass viewModelClass = ClassRefs.of(RaceUserViewModel.class);
        OwnerAccessor storeProducer = new OwnerAccessor(ownerLazy, 10);
        OwnerAccessor extrasProducer = new OwnerAccessor(ownerLazy, 11);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, ownerLazy, 5);
        viewModel = new ViewModelDelegate(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            // Any failure while reading the arguments lands in the catch, which leaves category
            // null instead of setting it.
            this.category = RaceUserFragmentArgs.fromBundle(requireArguments()).getType();
        } catch (Exception e) {
            com.bumptech.glide.d_2.h(this).q();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String fragmentTitle;
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            androidx.appcompat.app.ActionBar toolbarHost = mainActivity.getSupportActionBar();
            if (toolbarHost != null) {
                String str = this.category;
                if (str != null) {
                    // The case labels are the hashCode values of the three strings, and each case
                    // checks again with equals because another string could have the same hash. A
                    // non-match, an unknown category or a null category all fall back to the
                    // top_users title; "top_user" itself gets monthly_race.
                    switch (str.hashCode()) {
                        case -965971851:
                            if (str.equals("top_user")) {
                                fragmentTitle = getString(R.string.monthly_race);
                                break;
                            }
                            fragmentTitle = getString(R.string.top_users);
                            break;
                        case -509760081:
                            if (str.equals("top_reviewer")) {
                                fragmentTitle = getString(R.string.top_reviewers);
                                break;
                            }
                            fragmentTitle = getString(R.string.top_users);
                            break;
                        case 106935314:
                            if (str.equals("prize")) {
                                fragmentTitle = getString(R.string.prize_winners);
                                break;
                            }
                            fragmentTitle = getString(R.string.top_users);
                            break;
                        default:
                            fragmentTitle = getString(R.string.top_users);
                            break;
                    }
                } else {
                    fragmentTitle = getString(R.string.top_users);
                }
                toolbarHost.setTitle(fragmentTitle);
            }
        }
        int flags = RaceUserViewHolder.DEFAULT_FLAGS;
        // Inflated without attaching it to viewGroup; the framework adds binding.root once it is
        // returned.
        RaceUserViewHolder binding = (RaceUserViewHolder) BindingInflater.inflate(layoutInflater, R.layout.fragment_race_user, viewGroup, false);
        // Lets the layout's bound values follow this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // bind the view model and schedule a rebind of the layout
        binding.setRaceUsersViewModel((RaceUserViewModel) this.viewModel.getValue());
        synchronized (binding) {
            binding.setDirtyFlags(binding.getDirtyFlags() | 0x40L);
        }
        binding.notifyPropertyChanged(40);
        binding.requestRebind();
        binding.setProfileViewModel(getMainViewModel());
        ConsentManagerLock raceUserClickListener = new ConsentManagerLock();
        String str2 = this.category;
        // Without a category no adapter is set, and the code calls the same fallback that onCreate
        // uses.
        if (str2 != null) {
            binding.getUsersRecyclerView().setAdapter(new RaceUserAdapter(raceUserClickListener, str2));
        } else {
            com.bumptech.glide.d_2.h(this).q();
        }
        A_2 usersLiveData = ((RaceUserViewModel) this.viewModel.getValue()).dialogShown;
        // Tied to the view's lifecycle owner rather than the fragment's, so the observer follows
        // the view when it is destroyed and recreated.
        usersLiveData.e(getViewLifecycleOwner(), new ObserverFunctionAdapter(5, new BooleanResultHandler(this, 0)));
        // With no prices value, the user sees the sign-in message and no load is started, even
        // when a category is set.
        if (getMainViewModel().pricesLiveData.d() == null) {
            getMainViewModel().showError(R.string.sign_in_to_see_race);
            ((RaceUserViewModel) this.viewModel.getValue()).loading.h(Boolean.TRUE);
        } else if (this.category != null) {
            RaceUserViewModel raceUserViewModel = (RaceUserViewModel) this.viewModel.getValue();
            String str3 = this.category;
            // Category is set here, since the branch above skips the load when it stayed null.
            Objects.requireNonNull(str3);
            CoroutineScope scope = N.h(raceUserViewModel);
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            // The loader receives the view model and the category and runs in a scope taken from
            // the view model.
            CoroutineLauncher.launch(scope, DispatcherHolder.instance, new RaceUsersLoader(raceUserViewModel, str3, null), 2);
        }
        return binding.root;
    }
}
