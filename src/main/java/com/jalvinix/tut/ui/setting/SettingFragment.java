/*
 * Builds the settings screen: the constructor wraps a ConfirmationsViewModel source in
 * viewModelLazy, and D inflates fragment_setting, binds that view model into the layout, connects
 * the view model's fields to SettingCallbacks instances and hands several loaders to F_2.u. A
 * language passed through the fragment arguments is applied directly, and StoredLanguageLoader is
 * started only when no selectedText was passed. The main and home view models supply the
 * subscription status and the slider value, and both are read once while D runs. Every view model
 * access in D goes through getViewModel.
 */
package com.jalvinix.tut.ui.setting;

import kotlin.Lazy;
import D6.LazyThreadSafetyMode;

import G.ViewModelLazy;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import R6.Reflection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.A_2;
import androidx.lifecycle.N;

import b7.F_2;

import c0.c_2;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

import app.binding.SettingsBinding;
import app.binding.SettingsFormBinding;

import g4.b_2;

import i7.d_2;

import app.velvovio.FactoryAccessor;
import app.velvovio.ObserverFunctionAdapter;
import app.velvovio.OwnerAccessor;
import app.velvovio.ProviderLambda;
import app.velvovio.UiUpdateCallback;
import app.velvovio.ViewModelStoreFactory;

import app.posting.ClickHandler;

import fragment.Y_2;

import app.localization.AmPmFormatLoader;
import app.localization.ConfirmationsViewModel;
import app.localization.DarkModeLoader;
import app.localization.HelperUserLoader;
import app.localization.StoredLanguageLoader;
import app.localization.NoAdsCheckListener;
import app.localization.SettingCallbacks;
import app.localization.SettingFragmentArgs;
import app.localization.SettingFragmentBase;
import app.localization.SliderValueListener;
import app.localization.SyncIntervalLoader;

import app.support.v0_2;

public final class SettingFragment extends SettingFragmentBase {
    /**
     * Source of the screen's view model; getViewModel casts its getValue result to
     * ConfirmationsViewModel, so a different type would fail with ClassCastException there.
     */
    public final ViewModelLazy viewModelLazy;

    public SettingFragment() {
        ProviderLambda viewModelProducer = new ProviderLambda(9, this );
        // One lazy is shared by both OwnerAccessor instances and the FactoryAccessor below, so all
        // three read from the same ViewModelStoreFactory result.
        Lazy lazy = v0_2.q(LazyThreadSafetyMode.NONE, new ViewModelStoreFactory(viewModelProducer, 9));
        viewModelLazy = new ViewModelLazy(
                        Reflection.a(ConfirmationsViewModel.class),
                        new OwnerAccessor(lazy, 18),
                        new FactoryAccessor(this, lazy, 9),
                        new OwnerAccessor(lazy, 19)
                );
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup viewGroup) {
        b_2 appToolbarHost;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The title is set only when both m() and z() yield non-null values; if either is null,
        // that step is skipped and inflation still goes ahead.
        MainActivity mainActivity = (MainActivity) m();
        if (mainActivity != null && (appToolbarHost = mainActivity.z()) != null) {
            String title = r(R.string.setting);
            appToolbarHost.M(title);
        }
        // The result of c_2.a is cast to SettingsFormBinding here and to SettingsBinding a few
        // lines down; both casts must hold for this layout, or a ClassCastException is thrown.
        SettingsFormBinding settingsFormBinding = (SettingsFormBinding) c_2.a(inflater, R.layout.fragment_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(settingsFormBinding, "inflate(...)");
        settingsFormBinding.a0(this);
        SettingsBinding settingsBinding = (SettingsBinding) settingsFormBinding;

        ConfirmationsViewModel viewModel = getViewModel();
        settingsBinding.formModel = viewModel;
        // The view model is stored first, then bit 512 of dirtyFlags is set while holding the
        // binding's own monitor, and only after that are s(46) and Y() called, so both calls see
        // the flag already set.
        synchronized (settingsBinding) {
            settingsBinding.dirtyFlags |= 512;
        }
        settingsBinding.s(46);
        settingsBinding.Y();


        getMainViewModel().setZone("settingBannerAd");

        // Each registration pairs one view model field with a SettingCallbacks that has its own
        // selector: 0 for messageEvent, 2 for languages, 3 for timeFormats, then 4 to 7 and 1
        // further down. All of them are wrapped in ObserverFunctionAdapter selector 9 and tied to
        // s().
        A_2 liveData = getViewModel().messageEvent;
        Y_2 lifecycleOwner =  s();
        SettingCallbacks settingObserver = new SettingCallbacks(this, 0);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));
        liveData = getViewModel().languages;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 2);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9, settingObserver));
        liveData = getViewModel().timeFormats;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 3);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));

        // A non-null selectedText means a choice was passed in through the arguments. When that
        // happens, selectedType must be non-null too, or Intrinsics.checkNotNull throws.
        String selectedText = SettingFragmentArgs.fromBundle(T()).getSelectedText();
        if (selectedText != null) {
            ConfirmationsViewModel viewModel2 = getViewModel();
            String selectedType = SettingFragmentArgs.fromBundle(T()).getSelectedType();
            Intrinsics.checkNotNull(selectedType);
            String selectedType2 = SettingFragmentArgs.fromBundle(T()).getSelectedType();
            Intrinsics.checkNotNull(selectedType2);
            // Example: with selectedType "lang" and a selectedText equal to r(R.string.English),
            // the result is "en". A text equal to r(R.string.Arabic) gives "ar", and any other
            // text, or any type other than "lang", gives the empty string.
            String selectedIndex = selectedType2.equals("lang")
                                    ? selectedText.equals(r(R.string.Arabic))
                                                ? "ar"
                                                : selectedText.equals(r(R.string.English))
                                                    ? "en" : ""
                                    : "";
            // Only a "lang" type reaches h, so any other type leaves selectedLanguage unchanged.
            // An unrecognised text under "lang" passes the empty string.
            if (selectedType.equals("lang"))
                viewModel2.selectedLanguage.h(selectedIndex);
        }
        else{
            // When no selectedText was passed, the language comes from StoredLanguageLoader
            // instead, so a passed choice and the stored one are never both applied in one call.
            ConfirmationsViewModel viewModel2 = getViewModel();
            F_2.u( N.h(viewModel2), d_2.c, new StoredLanguageLoader(viewModel2, null), 2);
        }

        ConfirmationsViewModel viewModel2 = getViewModel();
        // The AM/PM loader runs on both branches, using the same N.h, d_2.c and trailing 2 as
        // every other loader in this class.
        F_2.u(N.h(viewModel2), d_2.c, new AmPmFormatLoader(viewModel2, null), 2);


        // Copied once from the main view model's current subscriptionStatus; this code does not
        // forward later changes. A null value passes the cast, and any other type throws
        // ClassCastException.
        getViewModel().noAdsSubscriptionStatus = (NoAdsSubscriptionStatus) getMainViewModel().subscriptionStatus.d();


        liveData = getViewModel().noAdsSubscriptionDetails;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 4);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));
        liveData =  getViewModel().noAdsSubscriptionResult;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 5);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));

        // The listener is given both the fragment and the form binding.
        settingsFormBinding.noAdsCheckBox.setOnCheckedChangeListener(
                new NoAdsCheckListener(this,
                        settingsFormBinding));

        liveData = getViewModel().recurringPaymentDialog;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 6);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));

        liveData = getViewModel().lookups;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 7);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));

        liveData = getViewModel().navigationEvent;
        lifecycleOwner = s();
        settingObserver = new SettingCallbacks(this, 1);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,settingObserver));

        settingsFormBinding.firstRow.setOnClickListener(new ClickHandler(this, 2));

        liveData = getViewModel().syncingDone;
        lifecycleOwner = s();
        // Unlike the other registrations, this one uses UiUpdateCallback selector 2, which also
        // receives the binding.
        UiUpdateCallback uiUpdateCallback = new UiUpdateCallback(2, this, settingsFormBinding);
        liveData.e(lifecycleOwner, new ObserverFunctionAdapter(9,uiUpdateCallback));

        getMainViewModel();
        Slider slider = settingsFormBinding.valueSlider;
        SliderValueListener valueListener = new SliderValueListener(this);
        // The change listener is attached before the slider value is seeded on the next line.
        slider.addOnChangeListener(valueListener);
        // Seeds this screen's sliderValue from the home view model's field as a one-time copy.
        getViewModel().sliderValue.h(getHomeViewModel().sliderValue);


        ConfirmationsViewModel viewModel3 = getViewModel();
        // The dark mode, helper user and sync interval loaders are started last, after every
        // registration above.
        F_2.u(N.h(viewModel3), d_2.c, new DarkModeLoader(viewModel3, null), 2);

        ConfirmationsViewModel viewModel4 = getViewModel();
        F_2.u(N.h(viewModel4), d_2.c, new HelperUserLoader(viewModel4, null), 2);

        ConfirmationsViewModel viewModel5 = getViewModel();
        F_2.u(N.h(viewModel5), d_2.c, new SyncIntervalLoader(viewModel5, null), 2);

        Intrinsics.checkNotNullExpressionValue(settingsFormBinding.e, "getRoot(...)");
        // Returns the binding's root e; checkNotNullExpressionValue throws first if it is null.
        return settingsFormBinding.e;
    }


    /**
     * Each view model access in D goes through this cast of viewModelLazy.getValue().
     */
    public final ConfirmationsViewModel getViewModel() {
        return (ConfirmationsViewModel) this.viewModelLazy.getValue();
    }
}
