/*
 * Routes three callbacks that receive a Boolean through one Function1, with kind choosing the
 * branch and owner, argument and extra holding the objects each branch casts to. Kind 0 reacts to
 * a time picker dismissal on a VelroVioFragment by pushing the view model's scheduledTime into the
 * picker and its label. Kind 1 and any other kind run the same confirm step for a BaseActivity or
 * a BaseFragment: they choose between action and denyAction by TravelViewModel.hasReward and then
 * clear that view model's page state.
 */
package app.velrovio;

import D6.x_2;

import Q6.a_2;
import kotlin.jvm.functions.Function1;

import R6.o_2;

import android.os.Build;
import android.widget.TimePicker;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.binding.ScreenBinding;
import app.support.ViewDragCallback;
import app.actions.TravelViewModel;

import com.jalvinix.tut.ui.velrovio.VelroVioFragment;
import com.jalvinix.tut.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionListener implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke (0, 1, or anything else) and must match the types stored in
     * owner, argument and extra, or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    public ActionListener(Object owner, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
    }


    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                boolean dismissed = ((Boolean)value);
                VelroVioFragment fragment = (VelroVioFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                o_2 scheduleTimePickerListenerGate = (o_2)this.argument;
                Intrinsics.checkNotNullParameter(scheduleTimePickerListenerGate, "$scheduleTimePickerListenerGate");
                ScreenBinding binding = (ScreenBinding)this.extra;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Nothing happens unless the value is true and scheduledTime is set, so a null
                // scheduledTime leaves the gate and the picker untouched.
                if (dismissed) {
                    Integer scheduledTime = fragment.getViewModel().scheduledTime;
                    if (scheduledTime != null) {
                        // The gate's a is held false while the picker is set below and restored at
                        // the end, so a ScheduleTimeChangedListener holding this gate skips
                        // writing pickedTime if setting the picker fires it.
                        scheduleTimePickerListenerGate.a = false;
                        String timeText = String.valueOf(scheduledTime);
                        String hourLabel = fragment.r(R.string.am);
                        Intrinsics.checkNotNullExpressionValue(hourLabel, "getString(...)");
                        String minuteLabel = fragment.r(R.string.pm);
                        Intrinsics.checkNotNullExpressionValue(minuteLabel, "getString(...)");
                        // The minutes count is turned to text and passed to
                        // ViewDragCallback.formatTime12 with the am and pm strings before it is
                        // shown in scheduleTimeText.
                        timeText = ViewDragCallback.formatTime12(timeText, hourLabel, minuteLabel, true);
                        binding.scheduleTimeText.setText(timeText);
                        TimePicker scheduleTimePicker = binding.scheduleTimePicker;
                        // setHour and setMinute exist only from API 23, so older devices get the
                        // same values through setCurrentHour and setCurrentMinute.
                        if (Build.VERSION.SDK_INT >= 23) {
                            Integer minutes = fragment.getViewModel().scheduledTime;
                            Intrinsics.checkNotNull(minutes);
                            // scheduledTime holds minutes since midnight, and Integer division
                            // already truncates, so 605 gives hour 10 and minute 605 % 60 = 5.
                            scheduleTimePicker.setHour((int)Math.floor(minutes / 60));
                            minutes = fragment.getViewModel().scheduledTime;
                            Intrinsics.checkNotNull(minutes);
                            scheduleTimePicker.setMinute(minutes % 60);
                        } else {
                            Integer minutes = fragment.getViewModel().scheduledTime;
                            Intrinsics.checkNotNull(minutes);
                            scheduleTimePicker.setCurrentHour((int)Math.floor(minutes / 60));
                            minutes = fragment.getViewModel().scheduledTime;
                            Intrinsics.checkNotNull(minutes);
                            scheduleTimePicker.setCurrentMinute(minutes % 60);
                        }

                        // Hands FALSE back to timePickerDismissed once the picker and label are
                        // synced.
                        fragment.getViewModel().timePickerDismissed.h(Boolean.FALSE);
                        scheduleTimePickerListenerGate.a = true;
                    }
                }

                return x_2.a;
            }
            case 1: {
                boolean confirmed = ((Boolean)value);
                BaseActivity activity = (BaseActivity)this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                a_2 action = (a_2)this.argument;
                Intrinsics.checkNotNullParameter(action, "$action");
                a_2 denyAction = (a_2)this.extra;
                Intrinsics.checkNotNullParameter(denyAction, "$denyAction");
                // An unconfirmed value returns at once and leaves TravelViewModel unchanged.
                if (!confirmed) {
                    return x_2.a;
                } else {
                    Boolean hasReward = activity.getTravelViewModel().hasReward;
                    // A true hasReward runs action, false runs denyAction and null runs neither,
                    // yet the clearing below happens in all three cases.
                    if (hasReward != null) {
                        if (hasReward) {
                            action.a();
                        } else {
                            denyAction.a();
                        }
                    }

                    // Clears pageTitle, hasReward, pageSubtitle and isFirstLaunch and passes false
                    // to resultLiveData, so the next confirmation starts with no reward decision.
                    TravelViewModel travelViewModel = activity.getTravelViewModel();
                    travelViewModel.pageTitle = null;
                    travelViewModel.hasReward = null;
                    travelViewModel.pageSubtitle = null;
                    travelViewModel.isFirstLaunch = null;
                    travelViewModel.resultLiveData.h(false);
                    return x_2.a;
                }
            }
            // Same flow as kind 1, but the TravelViewModel comes from a BaseFragment owner.
            default: {
                boolean confirmed = ((Boolean)value);
                BaseFragment fragment = (BaseFragment)this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                a_2 action = (a_2)this.argument;
                Intrinsics.checkNotNullParameter(action, "$action");
                a_2 denyAction = (a_2)this.extra;
                Intrinsics.checkNotNullParameter(denyAction, "$denyAction");
                if (!confirmed) {
                    return x_2.a;
                } else {
                    Boolean hasReward = fragment.getTravelViewModel().hasReward;
                    if (hasReward != null) {
                        if (hasReward) {
                            action.a();
                        } else {
                            denyAction.a();
                        }
                    }

                    TravelViewModel travelViewModel = fragment.getTravelViewModel();
                    travelViewModel.pageTitle = null;
                    travelViewModel.hasReward = null;
                    travelViewModel.pageSubtitle = null;
                    travelViewModel.isFirstLaunch = null;
                    travelViewModel.resultLiveData.h(false);
                    return x_2.a;
                }
            }
        }

    }
}
