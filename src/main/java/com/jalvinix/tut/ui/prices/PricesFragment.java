/*
 * Runs a prices screen that reads a picked value and its type from navigation arguments and
 * combines them with ids kept in the shared view model (fromTravelId, fromStationId, toStationId).
 * The constructor builds the view model delegate, and onCreate only checks that the arguments
 * parse. onCreateView sets the title and binds the layout to both view models, then requests two
 * rewarded ads. It also subscribes nine PricesFragmentCallback instances, indexed 0 to 8, to
 * LiveData exposed by the view model. Finally it restores selections: the picked value is loaded
 * according to its type, the other saved ids are reapplied, and settings or an argument travel id
 * are applied last.
 */
package com.jalvinix.tut.ui.prices;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.prices.BaseHiltFragment;
import prices.LoadFromStationCoroutine;
import app.prices.LoadPricesSettingsCoroutine;
import app.prices.LoadStationCoroutine;
import prices.LoadToStationCoroutine;
import prices.LoadTravelCoroutine;
import prices.LoadTravelSelectionCoroutine;
import app.prices.PricesFragmentArgs;
import app.prices.PricesFragmentCallback;
import app.prices.PricesViewModel;

import app.support.ViewDragCallback;

import app.binding.TravelStationBinding;

import toolbar.AppToolbarHost;

import viewmodels.LazyViewModel;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PricesFragment extends BaseHiltFragment {
   public final LazyViewModel viewModelDelegate;

   /**
    * Same delegate wiring as the other screens, here keyed to PricesViewModel; the Lazy is built
    * with no thread synchronisation, so reads must stay on the main thread.
    */
   public PricesFragment() {
      ProviderLambda ownerProducer = new ProviderLambda(4, this);
      final Lazy viewModels$delegate = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 4));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(PricesViewModel.class);
      OwnerAccessor storeProducer = new OwnerAccessor(viewModels$delegate, 8);
      OwnerAccessor extrasProducer = new OwnerAccessor(viewModels$delegate, 9);
      FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModels$delegate, 4);
      this.viewModelDelegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Both values are read and discarded; the calls only test that the bundle holds readable
      // arguments, and any exception, such as missing arguments, navigates up.
      try {
         PricesFragmentArgs.fromBundle(this.requireArguments()).getSelectedText();
         PricesFragmentArgs.fromBundle(this.requireArguments()).getSelectedType();
      } catch (Exception e) {
         NavHostFragment.findNavController(this).navigateUp();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      final MainActivity activity = (MainActivity)this.getActivity();
      if (activity != null) {
         final androidx.appcompat.app.ActionBar toolbarHost = activity.getSupportActionBar();
         if (toolbarHost != null) {
            // This title uses getString, so it follows the context's locale, not the shared
            // language used elsewhere in this method.
            toolbarHost.setTitle(this.getString(R.string.prices_title));
         }
      }

      TravelStationBinding binding = (TravelStationBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_prices, container, false);
      binding.setLifecycleOwner(this);
      binding.viewModel = this.getViewModel();
      // The layout's query variable receives the shared language string, and the shared view model
      // itself is bound as item.
      binding.setQuery(this.getSharedViewModel().language);
      binding.setItem(this.getSharedViewModel());
      this.getSharedViewModel().setZone("pricesBannerAd");
      // Both rewarded ads are requested by key on every view creation, not once per fragment.
      this.getSharedViewModel().loadRewardedAd("allPricesRewardedAd");
      this.getSharedViewModel().loadRewardedAd("delaysRewardedAd");
      LiveData liveData = this.getViewModel().getOpenTravelSelection();
      // Observers are tied to the view lifecycle, so a recreated view replaces rather than adds to
      // the nine subscriptions; the callbacks differ only by the index passed with this fragment.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      PricesFragmentCallback observer = new PricesFragmentCallback(this, 0);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getOpenFromStationSelection();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 1);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getOpenToStationSelection();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 2);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getOpenAllPrices();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 3);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getOpenPostService();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 4);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getOpenDelays();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 5);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getGoToAlarm();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 6);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getOpenVoiceSearch();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 7);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      liveData = this.getViewModel().getGoToInvalid();
      owner = this.getViewLifecycleOwner();
      observer = new PricesFragmentCallback(this, 8);
      liveData.observe(owner, new ObserverFunctionAdapter(4, observer));
      // Apply the value picked on a selection screen and restore the other selections.
      String selectedText;
      // If the arguments cannot be read here, the view is returned at once, so neither the
      // settings load nor the travelId selection further down runs.
      try {
         selectedText = PricesFragmentArgs.fromBundle(this.requireArguments()).getSelectedText();
      } catch (Exception e) {
         return binding.getRoot();
      }
      if (selectedText != null) {
         String selectedType = PricesFragmentArgs.fromBundle(this.requireArguments()).getSelectedType();
         if (selectedType != null) {
            // The hash only narrows the case; equals then confirms the exact string, since
            // different strings can share a hash. A null or unrecognised type leaves every
            // selection untouched and falls through to the settings check.
            switch (selectedType.hashCode()) {
               case -1244761470:
                  if (selectedType.equals("fromStationSelection")) {
                     PricesViewModel fromSelectionViewModel = this.getViewModel();
                     String fromSelectionLanguage = this.getSharedViewModel().language;
                     // The picked text and shared language go to a background IO load, and the
                     // other two saved selections are set again so they survive the trip to the
                     // selection screen.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(fromSelectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadFromStationCoroutine(fromSelectionViewModel, selectedText, fromSelectionLanguage, null));
                     if (this.getSharedViewModel().fromTravelId != null) {
                        fromSelectionViewModel = this.getViewModel();
                        Long fromSelectionTravelId = this.getSharedViewModel().fromTravelId;
                        // selectTravel is called directly while the station load above runs in the
                        // background, so the order in which they finish is not fixed.
                        fromSelectionViewModel.selectTravel(fromSelectionTravelId);
                     }

                     if (this.getSharedViewModel().toStationId != null) {
                        fromSelectionViewModel = this.getViewModel();
                        // The null check just above keeps this unboxing from throwing
                        // NullPointerException.
                        long fromSelectionToStationId = this.getSharedViewModel().toStationId;
                        // EmptyCoroutineContext adds no dispatcher, so this load runs on
                        // viewModelScope's own main-thread dispatcher instead of IO.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(fromSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStationCoroutine(fromSelectionViewModel, fromSelectionToStationId, null));
                     }
                  }
                  break;
               case 370700178:
                  if (selectedType.equals("travelSelection")) {
                     PricesViewModel travelSelectionViewModel = this.getViewModel();
                     // Here selectedText is the picked travel; the origin is restored through a
                     // travel load keyed by its station id and the destination through a station
                     // load.
                     BuildersKt.launch(ViewModelKt.getViewModelScope(travelSelectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTravelSelectionCoroutine(selectedText, travelSelectionViewModel, null));
                     if (this.getSharedViewModel().fromStationId != null) {
                        travelSelectionViewModel = this.getViewModel();
                        long travelSelectionFromStationId = this.getSharedViewModel().fromStationId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(travelSelectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTravelCoroutine(travelSelectionViewModel, travelSelectionFromStationId, null));
                     }

                     if (this.getSharedViewModel().toStationId != null) {
                        travelSelectionViewModel = this.getViewModel();
                        long travelSelectionToStationId = this.getSharedViewModel().toStationId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(travelSelectionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStationCoroutine(travelSelectionViewModel, travelSelectionToStationId, null));
                     }
                  }
                  break;
               case 1302374227:
                  // Mirror of the origin case: the picked destination is loaded, then the saved
                  // travel and origin are reapplied.
                  if (selectedType.equals("toStationSelection")) {
                     PricesViewModel toSelectionViewModel = this.getViewModel();
                     String toSelectionLanguage = this.getSharedViewModel().language;
                     BuildersKt.launch(ViewModelKt.getViewModelScope(toSelectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadToStationCoroutine(toSelectionViewModel, selectedText, toSelectionLanguage, null));
                     if (this.getSharedViewModel().fromTravelId != null) {
                        toSelectionViewModel = this.getViewModel();
                        Long toSelectionTravelId = this.getSharedViewModel().fromTravelId;
                        toSelectionViewModel.selectTravel(toSelectionTravelId);
                     }

                     if (this.getSharedViewModel().fromStationId != null) {
                        toSelectionViewModel = this.getViewModel();
                        long toSelectionFromStationId = this.getSharedViewModel().fromStationId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(toSelectionViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadTravelCoroutine(toSelectionViewModel, toSelectionFromStationId, null));
                     }
                  }
            }
         }
      }

      // Settings load only when the shared view model holds no travel, so a saved fromTravelId
      // keeps its selection instead of being replaced by settings.
      if (this.getSharedViewModel().fromTravelId == null) {
         PricesViewModel settingsViewModel = this.getViewModel();
         BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadPricesSettingsCoroutine(settingsViewModel, null));
      }

      // A travelId of 0 means none was passed; any other value is selected after the restoring
      // work above, so travelId 12 ends with selectTravel(12) overriding a restored travel.
      long travelId = PricesFragmentArgs.fromBundle(this.requireArguments()).getTravelId();
      if (travelId != 0L) {
         this.getViewModel().selectTravel(travelId);
      }

      return binding.getRoot();
   }

   /**
    * onPause and onResume only call through to the base class.
    */
   @Override
   public final void onPause() {
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
   }

   /**
    * Each call reads the delegate built in the constructor; the cast relies on it having been
    * created with the PricesViewModel KClass.
    */
   public final PricesViewModel getViewModel() {
      return (PricesViewModel)this.viewModelDelegate.getValue();
   }
}
