/*
 * Shows an unlock request in a list. D inflates and binds the layout and installs an item adapter.
 * If FirebaseAuth's field f is null, D hands a pending result carrying this fragment's id to the
 * shared travel view model. Otherwise it launches a fetch of the unlock request keyed by the
 * user's uid. Three observers then follow failure, ad and result updates on the view model, and N
 * asks the travel view model to refresh its data.
 */
package com.jalvinix.tut.ui.unlockrequest;

import app.velvovio.FactoryAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ViewModelStoreFactory;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import F5.BooleanResultHandler;

import G.ViewModelLazy;

import app.searchresults.SearchRequestInterceptor;

import app.format.viewmodel.ViewModelLazyLambda;

import app.unlock.ui.FetchUnlockRequest;
import app.unlock.ui.UnlockBaseFragment;
import app.unlock.ui.UnlockRequestObserver;
import app.unlock.ui.UnlockRequestViewModel;

import kotlin.reflect.KClass;
import R6.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.N;

import b7.F_2;

import c0.DataBindingUtil;

import com.google.firebase.auth.FirebaseAuth;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

import g4.b_2;

import app.binding.RecyclerBaseBinding;
import app.binding.RecyclerItemBinding;

import i7.d_2;

import m4.l_2;

import app.crashreport.EventBridge;

import v0.a_2;

import app.itemselection.ItemAdapter;

import app.support.ViewDragCallback;

public final class UnlockRequestFragment extends UnlockBaseFragment {

  // Lazily created view model
  public final ViewModelLazy viewModelLazy;

  public UnlockRequestFragment() {
    ProviderLambda fragmentProducer = new ProviderLambda(16, this);
    // The store, extras and factory producers all share this lazy owner, so they resolve against
    // one owner, created on first use.
    Lazy ownerLazy = ViewDragCallback.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(fragmentProducer, 16));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(UnlockRequestViewModel.class);
    ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(ownerLazy, 2);
    ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(ownerLazy, 3);
    FactoryAccessor factoryProducer = new FactoryAccessor(this, ownerLazy, 16);
    viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override public final View D(LayoutInflater inflater, ViewGroup container) {
    MainActivity mainActivity = (MainActivity) m();
    if (mainActivity != null) {
      b_2 actionBar = mainActivity.z();
      if (actionBar != null) {
        actionBar.M(r(R.string.unlock_request_title));
      }
    }

    // Inflated unattached (false) to the container.
    final RecyclerBaseBinding mViewDataBinding = (RecyclerBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_request, container, false);
    mViewDataBinding.a0(this);

    // Bind the view model to the layout and request a rebind
    UnlockRequestViewModel viewModel = getViewModel();
    RecyclerItemBinding bindingImpl = (RecyclerItemBinding) mViewDataBinding;
    bindingImpl.viewModel = viewModel;
    synchronized (bindingImpl) {
      // Sets flag bit 1 under the binding's monitor, so the update cannot interleave with other
      // code synchronized on it.
      bindingImpl.mDirtyFlags |= 1L;
    }
    bindingImpl.s(63);
    bindingImpl.Y();
    mViewDataBinding.itemList.setAdapter(new ItemAdapter(new EventBridge(new SearchRequestInterceptor(1))));

    // Branches on FirebaseAuth's field f: null takes the pending-result path, and anything else
    // takes the fetch path.
    if (FirebaseAuth.getInstance().f == null) {
      // Passes this fragment's destination id with a null payload.
      getTravelViewModel().setPendingResult(R.id.unlockRequestFragment, null);
    } else {
      UnlockRequestViewModel requestViewModel = getViewModel();
      l_2 currentUser = FirebaseAuth.getInstance().f;
      // The cast requires f to hold an n4.e_2; the uid string is read through its b.a chain.
      String uid = ((n4.e_2) currentUser).b.a;
      a_2 scope = N.h(requestViewModel);
      // Runs FetchUnlockRequest for that uid in the view model's scope, handing it the launch
      // continuation.
      F_2.u(scope, d_2.c, (launchScope, launchCont) -> new FetchUnlockRequest(requestViewModel, uid).execute((kotlin.coroutines.Continuation) launchCont), 2);
    }

    // Observers 0 and 1 also receive the binding, so the failure and result handlers can reach the
    // views.
    getViewModel().requestFailed.observe(s(), new ObserverFunctionAdapter(15, new UnlockRequestObserver(this, mViewDataBinding, 0)));
    getViewModel().showAd.observe(s(), new ObserverFunctionAdapter(15, new BooleanResultHandler(this, 1)));
    getViewModel().resultLiveData.observe(s(), new ObserverFunctionAdapter(15, new UnlockRequestObserver(this, mViewDataBinding, 1)));

    // Cleared after the branch above on both paths, including right after setPendingResult was
    // called.
    getTravelViewModel().hasPendingResult = false;
    return mViewDataBinding.e;
  }

  /**
   * Refreshes the shared travel data before setting W.
   */
  @Override public final void N() {
    getTravelViewModel().refreshData();
    W = true;
  }

  /**
   * Creates the view model on first call and returns the same instance afterwards.
   */
  public final UnlockRequestViewModel getViewModel() {
    return (UnlockRequestViewModel) viewModelLazy.getValue();
  }
}
