/*
 * Shows the details of one travel. The three ids are read from the fragment's argument bundle in C
 * and stored in the fields. D later uses them to start loading, so C must run before D. D inflates
 * and binds the layout, registers the back-press callback, loads ads, installs the schedule list
 * and observers, and then launches two background jobs on the view model. If the travel id is
 * missing or reading the arguments throws, the same glide call is made instead of loading.
 */
package com.jalvinix.tut.ui.traveldetails;

import A0.BackPressedCallback;

import app.velvovio.FactoryAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ViewModelStoreFactory;

import app.ui.list.ActionHandler;
import app.ui.list.ClickHandlerHolder;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import app.format.viewmodel.AddRecentSearchContinuation;
import app.format.viewmodel.FetchTravelDetailsContinuation;
import app.format.viewmodel.HiltFragment;
import app.format.viewmodel.ScheduleAdapter;
import app.format.viewmodel.TravelDetailsFragmentArgs;
import app.format.viewmodel.TravelDetailsObserver;
import app.format.viewmodel.TravelDetailsViewModel;
import app.format.viewmodel.ViewModelLazyLambda;

import kotlin.reflect.KClass;
import R6.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N;

import b7.F_2;

import c0.DataBindingUtil;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.R;

import g4.b_2;

import app.binding.TravelDetailsFragmentBaseBinding;
import app.binding.TravelDetailsBindingImpl;

import i7.d_2;

import v0.a_2;

import app.support.ViewDragCallback;

/**
 * Fragment that shows the details of a travel.
 */
public final class TravelDetailsFragment extends HiltFragment {

  /**
   * Travel id from the arguments, despite the field name. It stays null until C stores it, or if
   * reading it throws.
   */
  public Long startTime;
  /**
   * From-station id from the arguments, unboxed in D whenever startTime is non-null.
   */
  public Long endTime;
  /**
   * To-station id from the arguments, unboxed in D whenever startTime is non-null.
   */
  public Long durationValue;
  // Lazily created view model
  public final ViewModelLazy viewModelLazy;


  /**
   * Registered with the owner's dispatcher in D.
   */
  public final BackPressedCallback backPressedCallback;

  public TravelDetailsFragment() {
    ProviderLambda fragmentProducer = new ProviderLambda(15, this);
    // The store, extras and factory producers below all read this one lazy owner, so they resolve
    // against the same owner, created on first use.
    Lazy ownerLazy = ViewDragCallback.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(fragmentProducer, 15));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(TravelDetailsViewModel.class);
    ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(ownerLazy, 0);
    ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(ownerLazy, 1);
    FactoryAccessor factoryProducer = new FactoryAccessor(this, ownerLazy, 15);
    viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    backPressedCallback = new BackPressedCallback(2, this, false);
  }


  /**
   * Calls the superclass first, then reads the travel, from-station and to-station ids from the
   * bundle returned by T(), parsing it once per id.
   */
  @Override public final void C(Bundle savedInstanceState) {
    super.C(savedInstanceState);

    try {
      startTime = TravelDetailsFragmentArgs.fromBundle(T()).getTravelId();
      endTime = TravelDetailsFragmentArgs.fromBundle(T()).getFromStationId();
      durationValue = TravelDetailsFragmentArgs.fromBundle(T()).getToStationId();

    } catch (Exception e) {
      // Any exception leaves the fields that were not yet assigned as null.
      com.bumptech.glide.d_2.h(this).r();
    }
  }

  @Override public final View D(LayoutInflater inflater, ViewGroup container) {
    MainActivity mainActivity = (MainActivity) m();
    if (mainActivity != null) {
      b_2 actionBar = mainActivity.z();
      if (actionBar != null) {
        actionBar.M(r(R.string.travel_details_title));
      }
    }
    // The binding is created unattached (false) to the container.
    final TravelDetailsFragmentBaseBinding mViewDataBinding = (TravelDetailsFragmentBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_travel_details, container, false);
    mViewDataBinding.a0(this);

    // Bind the view model to the layout and request a rebind
    TravelDetailsViewModel viewModel = getViewModel();
    TravelDetailsBindingImpl bindingImpl = (TravelDetailsBindingImpl) mViewDataBinding;
    bindingImpl.viewModel = viewModel;
    synchronized (bindingImpl) {
      // Sets flag bit 4 while holding the binding's monitor, so this update cannot interleave with
      // other code synchronized on the same binding.
      bindingImpl.mDirtyFlags |= 4L;
    }
    bindingImpl.s(55);
    bindingImpl.Y();
    // Seeds the query with the shared travel view model's station name.
    mViewDataBinding.setQuery(getTravelViewModel().stationName);
    S().o().addCallback(s(), backPressedCallback);
    // The zone is set before the ad load that follows.
    getTravelViewModel().setZone("travelDetailsBannerAd");
    getTravelViewModel().loadAd(AdNetworkType.Admob, r(R.string.results_interstitial_ad_unit_id));

    // Copied before the fetch jobs below are launched, so the fetch runs with the shared language.
    getViewModel().language = getTravelViewModel().language;

    // The adapter receives the shared hasLoadedOnce value and a click handler bound to this
    // fragment.
    mViewDataBinding.recyclerView.setAdapter(new ScheduleAdapter(getTravelViewModel().hasLoadedOnce, new ClickHandlerHolder(new ActionHandler(this, 3))));

    getViewModel().cancelEvent.observe(s(), new ObserverFunctionAdapter(14, new TravelDetailsObserver(this, 0)));

    getViewModel().delayEvent.observe(s(), new ObserverFunctionAdapter(14, new TravelDetailsObserver(this, 1)));

    // A null startTime, from a missing argument or a failed read in C, skips loading.
    if (startTime != null) {
      TravelDetailsViewModel detailsViewModel = getViewModel();
      long startValue = startTime;
      // Unboxing here assumes the from- and to-station ids were read together with the travel id.
      long endValue = endTime;
      long durationLong = durationValue;
      a_2 scope = N.h(detailsViewModel);
      d_2 ioDispatcher = d_2.c;
      // Fetches details using all three ids, launched in the view model's scope.
      F_2.u(scope, ioDispatcher, new FetchTravelDetailsContinuation(detailsViewModel, startValue, endValue, durationLong, null), 2);
      TravelDetailsViewModel recentViewModel = getViewModel();
      long recentStartValue = startTime;
      // Records the recent search using the travel id only. This job runs independently of the
      // fetch above, with no ordering between them.
      F_2.u(N.h(recentViewModel), ioDispatcher, new AddRecentSearchContinuation(recentViewModel, recentStartValue, null), 2);
    } else {
      com.bumptech.glide.d_2.h(this).r();
    }

    return mViewDataBinding.e;
  }

  /**
   * The first call creates the view model through viewModelLazy; every later call returns that
   * same instance.
   */
  public final TravelDetailsViewModel getViewModel() {
    return (TravelDetailsViewModel) viewModelLazy.getValue();
  }
}
