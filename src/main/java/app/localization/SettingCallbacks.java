/*
 * One Function1 class serves eight confirmation callbacks of the settings fragment, chosen by the
 * position fixed at construction: 0 to 6 pick their own case and any other value takes the
 * default. Each callback receives a Boolean answer and does nothing when it is false. When it is
 * true, it applies the pending change held in the fragment's ConfirmationsViewModel or
 * MainViewModel and then passes FALSE to that case's event field. Every case returns the same unit
 * value. A null argument fails when it is unboxed, and a non-Boolean fails the cast.
 */
package app.localization;

import A0.N;

import D6.x_2;

import android.content.Context;

import app.base.BaseFragment;
import app.actions.MainViewModel;
import app.prices.FragmentActionHandler;
import app.travel.util.TravelUtils;

import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.setting.SettingFragment;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingCallbacks implements Function1<Object, Object> {
    /**
     * Chooses the switch case in invoke; because it is fixed per instance, each callback kind
     * needs its own instance.
     */
    public final int position;
    public final SettingFragment fragment;

    public SettingCallbacks(SettingFragment settingFragment, int position) {
        this.position = position;
        this.fragment = settingFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int position = this.position;
        Boolean confirmed = (Boolean) value;
        x_2 unit = x_2.a;
        final SettingFragment fragment = this.fragment;
        switch (position) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    // The title comes from the select_language string, so the action built here
                    // carries type "lang", that title and sourceFragment "setting", with travelId
                    // defaulting to 0.
                    com.bumptech.glide.d_2.h(fragment).p(new ActionSettingToItemSelection(fragment.r(R.string.select_language)));
                    fragment.getViewModel().navigateToLanguageSelection.j(Boolean.FALSE);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    com.bumptech.glide.d_2.h(fragment).n(R.id.homeFragment, null, new N(false, false, R.id.homeFragment, true, false, -1, -1, -1, -1));
                    fragment.getMainViewModel().showError(R.string.language_changed);
                    fragment.getViewModel().navigateHome.h(Boolean.FALSE);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    // The periodic sync is rescheduled only while pendingReminder is set, and
                    // intervalMinutes must then hold a value, or checkNotNull throws before
                    // pendingReminder is cleared. The value is taken in minutes, so 30 gives a
                    // 30-minute period.
                    if (fragment.getViewModel().pendingReminder != null) {
                        Context requireContext = fragment.U();
                        Object interval = fragment.getViewModel().intervalMinutes.d();
                        Intrinsics.checkNotNull(interval);
                        TravelUtils.schedulePeriodicSync(requireContext, ((Number) interval).intValue(), TimeUnit.MINUTES, null);
                    }
                    ConfirmationsViewModel viewModel = fragment.getViewModel();
                    // pendingReminder is cleared whether or not a reschedule happened, so a later
                    // confirmation without a new reminder schedules nothing.
                    viewModel.pendingReminder = null;
                    viewModel.scheduleEvent.h(Boolean.FALSE);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    f1.r_2.P0(fragment.U().getApplicationContext()).N0("SYNCING_RECENT_SHARES");
                    fragment.getViewModel().cancelSyncEvent.h(Boolean.FALSE);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    Number number = fragment.getViewModel().pendingRetryCount;
                    // A null pendingRetryCount leaves MainViewModel.retryCount unchanged; either
                    // way the pending value is cleared, so one pending count is applied at most
                    // once.
                    if (number != null) {
                        fragment.getMainViewModel().retryCount = number.intValue();
                    }
                    ConfirmationsViewModel viewModel2 = fragment.getViewModel();
                    viewModel2.retryCountEvent.h(Boolean.FALSE);
                    viewModel2.pendingRetryCount = null;
                }
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    String string = fragment.r(R.string.restart_to_apply);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The follow-up restart prompt uses the dialog key "restart_after_lang_change"
                    // and the restart_now button, with FragmentActionHandler built with code 1 as
                    // its action.
                    BaseFragment.showDialog$default(fragment, string, "restart_after_lang_change", R.string.restart_now, new FragmentActionHandler(fragment, 1), null, 16);
                    fragment.getViewModel().restartEvent.h(Boolean.FALSE);
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    String str = fragment.getViewModel().pendingLoadedFlag;
                    if (str != null) {
                        // hasLoadedOnce becomes true only for the exact string "1"; "0", "true" or
                        // any other text gives false, and null leaves it unchanged.
                        fragment.getMainViewModel().hasLoadedOnce = str.equals("1");
                    }
                    ConfirmationsViewModel viewModel3 = fragment.getViewModel();
                    viewModel3.pendingLoadedFlag = null;
                    viewModel3.loadedFlagEvent.h(Boolean.FALSE);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (confirmed.booleanValue()) {
                    // The selected index reaches MainViewModel.lastIndex, and updateLiveData gets
                    // TRUE, only when selectedIndex holds a value; selectedIndexEvent gets FALSE
                    // either way.
                    Integer selected = (Integer) fragment.getViewModel().selectedIndex.d();
                    if (selected != null) {
                        int num = selected.intValue();
                        MainViewModel mainViewModel = fragment.getMainViewModel();
                        mainViewModel.lastIndex = num;
                        mainViewModel.updateLiveData.h(Boolean.TRUE);
                    }
                    fragment.getViewModel().selectedIndexEvent.h(Boolean.FALSE);
                }
                return unit;
        }
    }
}
