/*
 * Records a time picker change in VelroVioViewModel.pickedTime as minutes since midnight, but only
 * while the gate's a is true; ActionListener kind 0 clears it while setting the picker itself.
 */
package app.velrovio;

import R6.o_2;

import android.widget.TimePicker;

import com.jalvinix.tut.ui.velrovio.VelroVioFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleTimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final o_2 gate;
    public final VelroVioFragment fragment;

    public ScheduleTimeChangedListener(o_2 gate, VelroVioFragment fragment) {
        this.gate = gate;
        this.fragment = fragment;
    }

    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        o_2 gate = this.gate;
        Intrinsics.checkNotNullParameter(gate, "$scheduleTimePickerListenerGate");
        VelroVioFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (gate.a) {
            // For example, 14:30 is stored as 14 * 60 + 30 = 870.
            fragment.getViewModel().pickedTime = hourOfDay * 60 + minute;
        }

    }
}
