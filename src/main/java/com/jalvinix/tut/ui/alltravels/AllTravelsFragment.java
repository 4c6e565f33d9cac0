/*
 * Screen that lists travels for one station, whose id comes from the fragment arguments. C reads
 * and validates the station id and falls back to the search screen when it is missing. D then
 * inflates the layout, binds the view model, starts loading travels for that id and watches for
 * errors. If the id is still null when D runs, D navigates to the search screen instead of
 * loading. getViewModel reads the view model from the holder built once in the constructor.
 */
package com.jalvinix.tut.ui.alltravels;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import G.D_2;

import R6.d_2;
import R6.s_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import app.travel.util.TravelUtils;

import g4.b_2;

import app.binding.ConstraintBaseBinding;
import databinding.ConstraintBaseBindingImpl;

import app.network.api.BundleUtils;

import app.travels.AllTravelsFragmentArgs;
import app.travels.AllTravelsViewModel;
import app.travels.HiltAllTravelsFragment;
import app.travels.StationTravelsLoader;

import app.format.viewmodel.ViewModelLazyLambda;

import F5.BooleanResultHandler;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.support.v0_2;

public final class AllTravelsFragment extends HiltAllTravelsFragment {

    /**
     * Stays null when the argument is missing or reading it fails; D checks this before loading.
     */
    public Long stationId;
    public final D_2 viewModel;

    /**
     * The store owner is a Lazy created with LazyThreadSafetyMode.NONE, so it is unsynchronized
     * and must be used from one thread. The store, extras and factory producers all share that one
     * owner.
     */
    public AllTravelsFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(21, this);
        Lazy owner = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 19));
        d_2 viewModelClass = s_2.a(AllTravelsViewModel.class);
        ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(owner, 6);
        ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(owner, 7);
        FactoryAccessor factoryProducer = new FactoryAccessor(this, owner, 18);
        viewModel = new D_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        try {
            Bundle arguments = T();
            AllTravelsFragmentArgs args = new AllTravelsFragmentArgs();
            // A missing key throws inside the try, so it lands in the catch below and leads to the
            // same navigation as any other failure here.
            if (!BundleUtils.containsKey(arguments, "stationId", AllTravelsFragmentArgs.class)) {
                throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
            }
            long id = arguments.getLong("stationId");
            // The id is put into the args map and read back through getStationId, so stationId
            // holds whatever that getter returns for it.
            args.args.put("stationId", id);
            this.stationId = args.getStationId();
        } catch (Exception e) {
            // stationId is left null here, so D will also navigate to the search screen rather
            // than start a load.
            TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(this), R.id.normalSearchFragment, null, 6);
        }
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // m() must return a MainActivity or null; any other activity type makes this cast throw
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) m();
        if (mainActivity != null) {
            b_2 actionBar = mainActivity.z();
            if (actionBar != null) {
                actionBar.M(r(R.string.all_travels_title));
            }
        }
        int bindingTag = ConstraintBaseBinding.bindingTag;
        ConstraintBaseBinding bind = (ConstraintBaseBinding) c_2.a(layoutInflater, R.layout.fragment_all_travels, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        bind.a0(this);
        AllTravelsViewModel boundViewModel = getViewModel();
        // The inflated binding must be a ConstraintBaseBindingImpl, or this cast throws
        // ClassCastException.
        ConstraintBaseBindingImpl bindImpl = (ConstraintBaseBindingImpl) bind;
        bindImpl.mViewModel = boundViewModel;
        // Mark the view model binding as dirty before rebinding
        synchronized (bindImpl) {
            // The lock is the binding object itself, so this flag update cannot interleave with
            // other code synchronized on the same binding.
            bindImpl.dirtyFlags |= 0x10L;
        }
        bindImpl.s(3);
        bindImpl.Y();
        // Both values are copied once, at inflation. Later changes to language or hasLoadedOnce do
        // not reach the binding unless they are set again.
        bind.setQuery(getSharedViewModel().language);
        bind.setEnabled(getSharedViewModel().hasLoadedOnce);
        MainActivity mainActivity2 = (MainActivity) m();
        if (mainActivity2 != null) {
            b_2 actionBar2 = mainActivity2.z();
            if (actionBar2 != null) {
                actionBar2.M(r(R.string.all_travels_title));
            }
        }
        if (this.stationId != null) {
            AllTravelsViewModel viewModel = getViewModel();
            Long currentStationId = this.stationId;
            Intrinsics.checkNotNull(currentStationId);
            long longValue = currentStationId.longValue();
            // postValue delivers the id asynchronously, so observers may see it after the loader
            // below has already been started.
            viewModel.loadingStatus.postValue(currentStationId);
            v0.a_2 viewModelScope = N.h(viewModel);
            // The loader gets the view model and the unboxed id, and it runs in the scope obtained
            // from the view model.
            F_2.u(viewModelScope, i7.d_2.c, new StationTravelsLoader(viewModel, longValue, null), 2);
        } else {
            // Reached when C could not read a station id, so no load is started.
            TravelUtils.navigateQuietly(com.bumptech.glide.d_2.h(this), R.id.normalSearchFragment, null, 6);
        }
        // Errors are observed with s() as the owner and are handled by BooleanResultHandler bound
        // to this fragment.
        getViewModel().errorLiveData.observe(s(), new ObserverFunctionAdapter(19, new BooleanResultHandler(this, 2)));
        View e = bind.e;
        Intrinsics.checkNotNullExpressionValue(e, "getRoot(...)");
        return e;
    }

    public final AllTravelsViewModel getViewModel() {
        return (AllTravelsViewModel) this.viewModel.getValue();
    }
}
