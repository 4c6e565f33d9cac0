/*
 * Shows price results for a set of travels between two stations, taking the travel ids and both
 * station ids from navigation arguments. onCreate parses those arguments into fields and passes
 * the shared language to the view model. onCreateView later reads the same fields to start two
 * background loads in the view model's scope. A failure while reading arguments pops the back
 * stack, and a failure while starting the loads navigates up. The list gets a PriceAdapter built
 * around an ActionHandler that holds this fragment.
 */
package com.jalvinix.tut.ui.priceresults;

import app.velvovio.FactoryAccessor;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.ui.list.ActionHandler;
import app.ui.list.ClickHandlerHolder;
import app.ui.list.InjectableFragment;
import app.ui.list.LoadDirectionSuspend;
import app.ui.list.LoadPricesSuspend;
import app.ui.list.PriceAdapter;
import app.ui.list.PriceResultsFragmentArgs;
import app.ui.list.PriceViewModel;

import app.support.ViewDragCallback;

import app.binding.PriceResultsBinding;

import toolbar.AppToolbarHost;

import app.travel.util.TravelUtils;

import viewmodels.LazyViewModel;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class PriceResultsFragment extends InjectableFragment {
   public final LazyViewModel viewModelDelegate;
   /**
    * Set in onCreate; any field whose assignment is skipped by a parsing exception keeps its
    * default, null for the array and 0 for the ids.
    */
   public long[] selectedIds;
   public long fromId;
   public long toId;

   public PriceResultsFragment() {
      ProviderLambda ownerProducer = new ProviderLambda(3, this);
      final Lazy viewModels$delegate = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 3));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(PriceViewModel.class);
      OwnerAccessor storeProducer = new OwnerAccessor(viewModels$delegate, 6);
      OwnerAccessor extrasProducer = new OwnerAccessor(viewModels$delegate, 7);
      FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModels$delegate, 3);
      this.viewModelDelegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Each getter reparses the bundle. Any exception, including requireArguments throwing when
      // no arguments were set, pops this fragment off the back stack instead of showing results.
      try {
         this.selectedIds = PriceResultsFragmentArgs.fromBundle(this.requireArguments()).getTravelIds();
         this.fromId = PriceResultsFragmentArgs.fromBundle(this.requireArguments()).getFromStationId();
         this.toId = PriceResultsFragmentArgs.fromBundle(this.requireArguments()).getToStationId();
         ((PriceViewModel)this.viewModelDelegate.getValue()).updateLanguage(this.getSharedViewModel().language);
      } catch (Exception e) {
         NavHostFragment.findNavController(this).popBackStack();
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      final MainActivity activity = (MainActivity)this.getActivity();
      if (activity != null) {
         final androidx.appcompat.app.ActionBar toolbarHost = activity.getSupportActionBar();
         if (toolbarHost != null) {
            // The title is resolved in the shared view model's language rather than the device
            // locale, matching the language handed to the view model in onCreate.
            toolbarHost.setTitle(TravelUtils.getStringInLocale(this.requireContext(), this.getSharedViewModel().language, R.string.price_results_title));
         }
      }

      PriceResultsBinding binding = (PriceResultsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_price_results, container, false);
      binding.setLifecycleOwner(this);
      binding.setViewModel((PriceViewModel)this.viewModelDelegate.getValue());
      this.getSharedViewModel().setZone("pricesResultsBannerAd");
      ClickHandlerHolder function = new ClickHandlerHolder(new ActionHandler(this, 0));
      // The click callback is wrapped in a ClickHandlerHolder before it reaches the adapter, so
      // list items never receive the fragment directly.
      binding.getRecyclerView().setAdapter(new PriceAdapter(function));

      try {
         // Load the route between both stations, then the prices of the chosen travels.
         PriceViewModel directionViewModel = (PriceViewModel)this.viewModelDelegate.getValue();
         long directionFromId = this.fromId;
         long directionToId = this.toId;
         String language = this.getSharedViewModel().language;
         // viewModelScope belongs to the view model, not the view, so these loads keep running
         // across view recreation and are cancelled only when the view model is cleared.
         CoroutineScope scope = ViewModelKt.getViewModelScope(directionViewModel);
         CoroutineDispatcher io = Dispatchers.getIO();
         // The direction load and the prices load below are two independent launches on the IO
         // dispatcher, so either may finish first.
         BuildersKt.launch(scope, io, CoroutineStart.DEFAULT, new LoadDirectionSuspend(directionViewModel, directionFromId, directionToId, language, null));
         PriceViewModel pricesViewModel = (PriceViewModel)this.viewModelDelegate.getValue();
         long pricesFromId = this.fromId;
         long pricesToId = this.toId;
         long[] ids = this.selectedIds;
         // A null id array, left when arguments were never parsed, is passed on as a null list
         // rather than an empty one; ids {4, 9} become the list [4, 9].
         List travelIds = ids != null ? ArraysKt.toList(ids) : null;
         BuildersKt.launch(ViewModelKt.getViewModelScope(pricesViewModel), io, CoroutineStart.DEFAULT, new LoadPricesSuspend(travelIds, pricesViewModel, pricesFromId, pricesToId, null));
      } catch (Exception e) {
         // The binding root is still returned after navigating up, so the fragment always hands
         // back a view.
         NavHostFragment.findNavController(this).navigateUp();
      }

      return binding.getRoot();
   }
}
