/*
 * Waits two seconds and ignores ticks, then updates the activity's view model in this order: it
 * marks it subscribed, asks it to show an AdMob ad and cancels its timer. It then stores this
 * timer's id as sessionCount, clears savedState and stores options as trackingRepository.
 */
package app.actions;

import android.os.CountDownTimer;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.AdNetworkType;

public final class AdDelayTimer extends CountDownTimer {
    public final MainActivity activity;
    public final int timerId;
    public final A0.N options;

    public AdDelayTimer(MainActivity activity, int timerId, A0.N options) {
        super(2000L, 1000L);
        this.activity = activity;
        this.timerId = timerId;
        this.options = options;
    }

    @Override
    public final void onFinish() {
        MainActivity activity = this.activity;
        Boolean bool = Boolean.TRUE;
        activity.getViewModel().isSubscribed = bool;
        activity.getViewModel().showAd(AdNetworkType.Admob);
        activity.getViewModel().cancelTimer();
        MainViewModel viewModel = activity.getViewModel();
        viewModel.sessionCount = this.timerId;
        viewModel.savedState = null;
        viewModel.trackingRepository = this.options;
        // This comes last, so anything that reacts to adLoadedLiveData.h already sees the new
        // sessionCount and trackingRepository.
        viewModel.adLoadedLiveData.h(bool);
    }

    @Override
    public final void onTick(long j) {
    }
}
