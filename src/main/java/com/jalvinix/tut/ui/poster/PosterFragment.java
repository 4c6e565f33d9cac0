/*
 * Shows a layout whose VoiceSearchViewModel is obtained through a LazyViewModel delegate built in
 * the constructor, and wires a click listener on the speak image plus three LiveData observers to
 * that layout. The constructor also registers an activity-result launcher, which Android only
 * allows before the fragment is past CREATED. onCreateView binds the view model into the layout.
 * It then attaches a StatusObserver to each of isRecording, loginState and postingState, telling
 * the three apart only by the index 0, 1 or 2. All view model access goes through getViewModel,
 * which reads the delegate.
 */
package com.jalvinix.tut.ui.poster;

import com.jalvinix.tut.R;
import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ViewModelStoreFactory;

import app.posting.ClickHandler;
import app.posting.ConsentUpdateFailureListener;
import app.posting.PosterBaseFragment;
import app.posting.StatusObserver;
import app.posting.VoiceSearchViewModel;

import app.binding.FragmentBindingBase;

import contracts.ResultContract;

import app.support.ViewDragCallback;

import viewmodels.LazyViewModel;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PosterFragment extends PosterBaseFragment {
   public final LazyViewModel viewModelDelegate;
   public final ActivityResultLauncher resultLauncher;

   public PosterFragment() {
      ProviderLambda ownerProducer = new ProviderLambda(2, this);
      // LazyThreadSafetyMode.NONE skips synchronisation, so this Lazy must only be read from one
      // thread, as the main-thread lifecycle callbacks here do.
      final Lazy viewModels$delegate = ViewDragCallback.createByKind(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(ownerProducer, 2));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(VoiceSearchViewModel.class);
      OwnerAccessor storeProducer = new OwnerAccessor(viewModels$delegate, 4);
      OwnerAccessor extrasProducer = new OwnerAccessor(viewModels$delegate, 5);
      FactoryAccessor factoryProducer = new FactoryAccessor(this, viewModels$delegate, 2);
      this.viewModelDelegate = new LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      // Registering in the constructor keeps this valid: calling registerForActivityResult once
      // the fragment is past CREATED throws IllegalStateException.
      this.resultLauncher = this.registerForActivityResult(new ResultContract(2), new ConsentUpdateFailureListener(this, 0));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself.
      FragmentBindingBase binding = (FragmentBindingBase)DataBindingUtil.inflate(inflater, R.layout.fragment_poster, container, false);
      // Without a lifecycle owner the binding would not observe LiveData expressions in the
      // layout.
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.getViewModel());
      this.getSharedViewModel();
      View speakView = binding.speakImageView;
      speakView.setOnClickListener(new ClickHandler(this, 0));
      LiveData liveData = this.getViewModel().isRecording;
      // Observers use the view's lifecycle, not the fragment's, so they are removed when the view
      // is destroyed and a recreated view does not stack extra observers on the same LiveData.
      LifecycleOwner owner = this.getViewLifecycleOwner();
      StatusObserver observer = new StatusObserver(this, binding, 0);
      liveData.observe(owner, new ObserverFunctionAdapter(3, observer));
      liveData = this.getViewModel().loginState;
      owner = this.getViewLifecycleOwner();
      observer = new StatusObserver(this, binding, 1);
      liveData.observe(owner, new ObserverFunctionAdapter(3, observer));
      liveData = this.getViewModel().postingState;
      owner = this.getViewLifecycleOwner();
      observer = new StatusObserver(this, binding, 2);
      liveData.observe(owner, new ObserverFunctionAdapter(3, observer));
      return binding.getRoot();
   }

   /**
    * The cast relies on the delegate having been built with the VoiceSearchViewModel KClass in the
    * constructor.
    */
   public final VoiceSearchViewModel getViewModel() {
      return (VoiceSearchViewModel)this.viewModelDelegate.getValue();
   }
}
