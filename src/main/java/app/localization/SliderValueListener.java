/*
 * Passes slider changes to the settings view model. Only changes with fromUser true are stored, so
 * values set from code are not written back. The float is truncated to an int in intervalMinutes,
 * so 15.7 is stored as 15.
 */
package app.localization;

import com.google.android.material.slider.Slider;
import com.jalvinix.tut.ui.setting.SettingFragment;

import N3.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class SliderValueListener implements a_2 {
    public final SettingFragment fragment;

    public SliderValueListener(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }

    @Override // N3.a_2
    public final void a(Object source, float value, boolean fromUser) {
        Slider slider = (Slider) source;
        SettingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");
        if (fromUser) {
            fragment.getViewModel().intervalMinutes.h(Integer.valueOf((int) value));
        }
    }
}
