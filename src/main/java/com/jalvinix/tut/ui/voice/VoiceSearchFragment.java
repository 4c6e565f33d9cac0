/*
 * Provides the voice search screen. The constructor prepares the lazy view model and creates the
 * speech permission launcher through R, before any view exists. D inflates and binds the layout,
 * loads two interstitial units and two rewarded ads, attaches the speak-button click handler and
 * subscribes to nine view model streams. The binding field is set in D and cleared in F, so code
 * outside that window must not rely on it being non-null.
 */
package com.jalvinix.tut.ui.voice;

import app.velvovio.FactoryAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.ViewModelStoreFactory;

import app.posting.ClickHandler;
import app.posting.ConsentUpdateFailureListener;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import app.format.viewmodel.ViewModelLazyLambda;

import voice.recognition.HiltBaseFragment;
import voice.recognition.VoiceSearchObserver;
import voice.recognition.VoiceSearchViewModel;

import kotlin.reflect.KClass;
import R6.Reflection;

import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c0.DataBindingUtil;

import com.jalvinix.tut.enums.AdNetworkType;
import com.jalvinix.tut.R;

import f.a_2;

import app.binding.ImageTextBaseBinding;
import app.binding.LanguageItemBinding;

import fragment.s_2;

import app.support.ViewDragCallback;

public final class VoiceSearchFragment extends HiltBaseFragment {

  /**
   * Non-null only between D and F.
   */
  public ImageTextBaseBinding binding;
  // Lazily created view model
  public final ViewModelLazy viewModelLazy;
  // Launcher for the audio permission request
  public final s_2 speechPermissionLauncher;

  public VoiceSearchFragment() {
    ProviderLambda fragmentProducer = new ProviderLambda(17, this);
    // The store, extras and factory producers share this lazy owner, which is created on first
    // use.
    Lazy ownerLazy = ViewDragCallback.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(fragmentProducer, 17));
    KClass viewModelClass = Reflection.getOrCreateKotlinClass(VoiceSearchViewModel.class);
    ViewModelLazyLambda storeProducer = new ViewModelLazyLambda(ownerLazy, 4);
    ViewModelLazyLambda extrasProducer = new ViewModelLazyLambda(ownerLazy, 5);
    FactoryAccessor factoryProducer = new FactoryAccessor(this, ownerLazy, 17);
    viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    // Built with a_2(2) and a listener bound to this fragment, while the constructor runs.
    speechPermissionLauncher = R(new a_2(2), new ConsentUpdateFailureListener(this, 7));
  }

  @Override public final View D(LayoutInflater inflater, ViewGroup container) {
    ImageTextBaseBinding inflatedBinding = (ImageTextBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_voice_search, container, false);
    binding = inflatedBinding;

    // Bind the view model to the layout and request a rebind
    VoiceSearchViewModel viewModel = getViewModel();
    LanguageItemBinding bindingImpl = (LanguageItemBinding) inflatedBinding;
    bindingImpl.mViewModel = viewModel;
    synchronized (bindingImpl) {
      // Sets flag bit 2 under the binding's monitor, so it cannot interleave with other code
      // synchronized on the binding.
      bindingImpl.dirtyFlags |= 2L;
    }
    bindingImpl.s(64);
    bindingImpl.Y();
    getTravelViewModel();
    // Here a0 runs after the view model is bound.
    binding.a0(this);
    View root = binding.e;
    // The zone is set before any of the ad loads below.
    getTravelViewModel().setZone("voiceBannerAd");
    getTravelViewModel().loadAd(AdNetworkType.Admob, r(R.string.voice_search_interstitial_ad_unit_id));
    // Loads a second interstitial unit alongside the voice-search unit.
    getTravelViewModel().loadAd(AdNetworkType.Admob, r(R.string.results_interstitial_ad_unit_id));
    // Load the rewarded ads
    getTravelViewModel().loadRewardedAdForKey("allPricesRewardedAd");
    getTravelViewModel().loadRewardedAdForKey("delaysRewardedAd");

    SpeechRecognizer.createSpeechRecognizer(S());
    // The speak image's click handler is bound to this fragment.
    binding.speakImageView.setOnClickListener(new ClickHandler(this, 7));
    // Each observer gets its own VoiceSearchObserver variant index, 1 through 8 here and 0 for
    // pendingStatus last.
    getViewModel().statusLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 1)));
    getViewModel().restartLanguageChanged.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 2)));

    getViewModel().travelLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 3)));

    getViewModel().listeningLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 4)));

    getViewModel().processingLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 5)));

    getViewModel().noAdsLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 6)));
    getViewModel().stationsLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 7)));
    getViewModel().helpLiveData.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 8)));

    getViewModel().pendingStatus.observe(s(), new ObserverFunctionAdapter(16, new VoiceSearchObserver(this, 0)));
    return root;
  }

  /**
   * Drops the binding reference so the views are no longer held by this fragment.
   */
  @Override public final void F() {
    W = true;
    binding = null;
  }

  /**
   * Creates the view model on first call and returns the same instance on every later call.
   */
  public final VoiceSearchViewModel getViewModel() {
    return (VoiceSearchViewModel) viewModelLazy.getValue();
  }
}
