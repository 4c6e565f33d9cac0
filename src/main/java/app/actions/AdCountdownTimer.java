/*
 * Counts down while reporting to the shared view model; the constructor chosen fixes the mode.
 * Mode 1 runs 90 s, passes each tick's remaining milliseconds to elapsedSeconds.h and passes TRUE
 * to dialogState.h at the end. Mode 0 runs for a length the caller gives, ignores ticks and passes
 * TRUE to travelsLiveData.h at the end.
 */
package app.actions;

import android.os.CountDownTimer;

public final class AdCountdownTimer extends CountDownTimer {
    // 0: timer of a given length that only reports its end; 1: 90 s timer that also reports each tick
    public final int mode;
    public final MainViewModel viewModel;

    public AdCountdownTimer(MainViewModel viewModel) {
        // 90000 ms in total with a 1000 ms interval, so ticks come about once a second.
        super(90000L, 1000L);
        this.mode = 1;
        this.viewModel = viewModel;
    }

    public AdCountdownTimer(MainViewModel mainViewModel, long millis) {
        super(millis, 1000L);
        this.mode = 0;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                this.viewModel.travelsLiveData.h(Boolean.TRUE);
                return;
            default:
                this.viewModel.dialogState.h(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.mode) {
            case 0:
                return;
            default:
                // j is the time left in milliseconds, not seconds; for example, 30 s into the run
                // it is about 60000.
                this.viewModel.elapsedSeconds.h(j);
                return;
        }
    }
}
