/*
 * Guards the no-ads checkbox of the settings form. If the main view model does not report
 * Subscribed and the settings view model's noAdsOverride is not 1, a tick is undone and the
 * subscription-required error is shown. Otherwise the checkbox text colour follows its state and
 * noAdsChecked receives 1 for checked or 0 for unchecked.
 */
package app.localization;

import android.widget.CompoundButton;

import app.binding.SettingsFormBinding;

import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;
import com.jalvinix.tut.ui.setting.SettingFragment;
import com.jalvinix.tut.R;

import H.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class NoAdsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingFragment fragment;
    public final SettingsFormBinding binding;

    public NoAdsCheckListener(SettingFragment fragment2, SettingsFormBinding settingsFormBinding) {
        this.fragment = fragment2;
        this.binding = settingsFormBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        final SettingFragment fragment2 = this.fragment;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        SettingsFormBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");

        if (fragment2.getMainViewModel().subscriptionStatus.d() != NoAdsSubscriptionStatus.Subscribed) {
            Integer override = fragment2.getViewModel().noAdsOverride;
            // A null override counts the same as any value other than 1, so only the exact value 1
            // bypasses the subscription check.
            if (override == null || override.intValue() != 1) {
                if (isChecked) {
                    // Unticking the box here triggers this listener again with isChecked false;
                    // that nested call fails the same check, skips this line and only reaches
                    // showError, so the box is not reset in a loop.
                    binding.noAdsCheckBox.setChecked(false);
                }
                fragment2.getMainViewModel().showError(R.string.no_ads_subscription_required);
                return;
            }
        }

        if (isChecked) {
            binding.noAdsCheckBox.setTextColor(j_2.getColor(fragment2.U(), R.color.no_ads_text_checked));
        } else {
            binding.noAdsCheckBox.setTextColor(j_2.getColor(fragment2.U(), R.color.no_ads_text_unchecked));
        }
        fragment2.getViewModel().noAdsChecked.h(isChecked ? 1 : 0);
    }
}
