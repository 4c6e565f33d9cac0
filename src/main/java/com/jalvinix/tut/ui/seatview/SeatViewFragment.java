/*
 * Shows a three-column grid of seats. C reads travelId and profileName from the navigation
 * arguments. D then inflates the layout, binds SeatViewModel, attaches a SeatAdapter and four
 * observers, and finally picks what to load from C's fields. A zero travelId navigates quietly to
 * voiceSearchFragment, a non-empty profileName starts LoadProfileId, and an empty one starts
 * LoadTravelProfiles. The view model is created lazily on the first getViewModel call.
 */
package com.jalvinix.tut.ui.seatview;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.UiUpdateCallback;
import app.velvovio.ViewModelStoreFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.ViewModelLazy;

import seatview.Hilt_SeatViewFragment;
import seatview.LoadProfileId;
import seatview.LoadTravelProfiles;
import seatview.SeatAdapter;
import seatview.SeatViewFragmentArgs;
import seatview.SeatViewFragmentObserver;
import seatview.SeatViewModel;

import app.ui.list.ActionHandler;

import app.searchresults.ItemClickDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.travel.util.TravelUtils;

import g4.b_2;

import app.binding.ProfileSeatBinding;
import app.binding.RecyclerPageBinding;

import fragment.Y_2;

import v0.a_2;

public final class SeatViewFragment extends Hilt_SeatViewFragment {

    /**
     * Stays 0 if C's read fails, and D treats 0 as no travel and navigates away.
     */
    public long travelId;
    /**
     * The empty default selects the LoadTravelProfiles branch in D.
     */
    public String profileName = "";
    public final ViewModelLazy viewModel;


    /**
     * One LazyThreadSafetyMode.NONE Lazy is shared by the store and extras producers; no view
     * model exists until getViewModel first runs.
     */
    public SeatViewFragment() {
        ProviderLambda provider = new ProviderLambda(8, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(provider, 8));
        KClass kClass = Reflection.getOrCreateKotlinClass(SeatViewModel.class);
        OwnerAccessor storeProducer = new OwnerAccessor(lazy, 16);
        OwnerAccessor extrasProducer = new OwnerAccessor(lazy, 17);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, lazy, 8);
        this.viewModel = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(Bundle savedInstanceState) {
        super.C(savedInstanceState);
        try {
            this.travelId = SeatViewFragmentArgs.fromBundle(T()).getTravelId();
            this.profileName = SeatViewFragmentArgs.fromBundle(T()).getProfileName();
        }catch (Exception exception) {
            com.bumptech.glide.d_2.h(this).q();
        }
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MainActivity activity = (MainActivity) this.m();
        if (activity != null) {
            b_2 appToolbarHost = activity.z();
            if (appToolbarHost != null) {
                appToolbarHost.M(this.r(R.string.seats_title));
            }
        }

        int bindingInit = RecyclerPageBinding.x;
        // Kept only as a local; the seats observer below reaches it through UiUpdateCallback.
        RecyclerPageBinding binding = (RecyclerPageBinding) c_2.a(inflater, R.layout.fragment_seat_view, container, false); //inflate
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.a0(this);
        SeatViewModel boundViewModel = this.getViewModel();
        // set the binding's view model and schedule a rebind
        ProfileSeatBinding profileSeatBinding = (ProfileSeatBinding) binding;
        profileSeatBinding.viewModel = boundViewModel;
        // Sets bit 0x10 under the binding's monitor, so concurrent flag writes on the same object
        // are not lost.
        synchronized (profileSeatBinding) {
            profileSeatBinding.mDirtyFlags |= 0x10L;
        }
        profileSeatBinding.s(45);
        profileSeatBinding.Y();
        ActionHandler actionHandler = new ActionHandler(this, 2);
        ItemClickDelegate itemClickDelegate = new ItemClickDelegate(actionHandler);
        SeatAdapter adapter = new SeatAdapter(itemClickDelegate);
        binding.recyclerView.setAdapter(adapter);
        RecyclerView recyclerView = binding.recyclerView;
        U();
        // Span count 3 lays the seats out three per row, with U() as the layout manager's context.
        recyclerView.setLayoutManager(new GridLayoutManager(U(), 3));
        // Four streams are observed through e with the owner from s(). seats gets a
        // UiUpdateCallback holding the binding; the other three get SeatViewFragmentObserver with
        // 0, 1 and 2.
        A_2 liveData2 = this.getViewModel().seats;
        Y_2 lifecycleOwner2 = this.s();
        UiUpdateCallback uiUpdateCallback = new UiUpdateCallback(1, this, binding);
        liveData2.e(lifecycleOwner2, new ObserverFunctionAdapter(8, uiUpdateCallback));
        A_2 liveData3 = this.getViewModel().noProfiles;
        Y_2 lifecycleOwner3 = this.s();
        SeatViewFragmentObserver seatViewFragmentObserver = new SeatViewFragmentObserver(this, 0);
        liveData3.e(lifecycleOwner3, new ObserverFunctionAdapter(8, seatViewFragmentObserver));
        A_2 liveData4 = this.getViewModel().profileSelectionRequested;
        Y_2 lifecycleOwner4 = this.s();
        SeatViewFragmentObserver observer2 = new SeatViewFragmentObserver(this, 1);
        liveData4.e(lifecycleOwner4, new ObserverFunctionAdapter(8, observer2));
        A_2 liveData5 = this.getViewModel().noTravelProfiles;
        Y_2 lifecycleOwner5 = this.s();
        SeatViewFragmentObserver observer3 = new SeatViewFragmentObserver(this, 2);
        liveData5.e(lifecycleOwner5, new ObserverFunctionAdapter(8, observer3));
        // For example, travelId 42 with profileName "" starts LoadTravelProfiles with 42, and a
        // non-empty name sends that name and 42 to LoadProfileId. A travelId of 0 starts neither
        // load.
        if (this.travelId != 0L) {
            if (!Intrinsics.areEqual(this.profileName, "")) {
                SeatViewModel seatViewModel = this.getViewModel();
                long value = this.travelId;
                String profileName = this.profileName;
                // A null profileName passes the areEqual test above and then throws here.
                Intrinsics.checkNotNullParameter(profileName, "profileName");
                a_2 scope = N.h(seatViewModel);
                F_2.u(scope, i7.d_2.c, new LoadProfileId(seatViewModel, profileName, value, null), 2);
            } else {
                SeatViewModel seatViewModel1 = this.getViewModel();
                long value2 = this.travelId;
                a_2 scope = N.h(seatViewModel1);
                F_2.u(scope, i7.d_2.c, new LoadTravelProfiles(seatViewModel1, value2, null), 2);
            }
        } else {
            TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(this), R.id.voiceSearchFragment, null, 6);
        }
        // binding.e is null-checked and returned as D's view.
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Delegates to ViewModelLazy.getValue, which returns the same instance after the first call.
     */
    public final SeatViewModel getViewModel() {
        return (SeatViewModel)this.viewModel.getValue();
    }
}
