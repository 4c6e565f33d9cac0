/*
 * Splash countdown that ticks once a second. Each tick writes the prefix text and the remaining
 * whole seconds into a TextView and copies the count into the activity's startTime. On finish it
 * shows the please-wait text and resets startTime to 0. If the application is a MyApplication, it
 * asks AppOpenAdManager to show an ad and passes BillingCallbacks built on the activity as the
 * fallback. Otherwise it dismisses the loading dialog, opens MainActivity and finishes the splash.
 */
package app.actions;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.jalvinix.tut.CountDownSplashActivity;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.MyApplication;
import com.jalvinix.tut.R;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCountDownTimer extends CountDownTimer {
    public final CountDownSplashActivity activity;
    public final TextView countdownText;

    public SplashCountDownTimer(CountDownSplashActivity splashActivity, TextView textView, long l) {
        // The total length comes from the caller, and the 1000 ms interval sets the tick rate.
        super(l, 1000);
        activity = splashActivity;
        countdownText = textView;
    }

    public final void onFinish() {
        CountDownSplashActivity countDownSplashActivity = activity;
        countDownSplashActivity.startTime = 0L;
        String string = countDownSplashActivity.getString(R.string.please_wait);
        countdownText.setText(string);

        Application application = countDownSplashActivity.getApplication();
        MyApplication myApplication = application instanceof MyApplication ? (MyApplication) application : null;
        if (myApplication == null) {
            countDownSplashActivity.dismissLoadingDialog();
            countDownSplashActivity.startActivity(new Intent((Context) countDownSplashActivity, (Class<?>) MainActivity.class));
            countDownSplashActivity.finish();
            return;
        }
        BillingCallbacks billingCallbacks = new BillingCallbacks((Object) countDownSplashActivity);
        AppOpenAdManager appOpenAdManager = myApplication.appOpenAdManager;
        if (appOpenAdManager != null) {
            appOpenAdManager.showAdIfAvailable(countDownSplashActivity, billingCallbacks);
        } else {
            // If appOpenAdManager was never set, this throws instead of continuing, so the
            // following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }

    public final void onTick(long millisUntilFinished) {
        // Adds one to the whole seconds left: 2500 ms gives 3 and 999 ms gives 1, so the shown
        // value is at least 1.
        long seconds = (millisUntilFinished / 1000L) + 1L;
        CountDownSplashActivity splashActivity = activity;
        splashActivity.startTime = seconds;
        StringBuilder stringBuilder = new StringBuilder(splashActivity.getString(R.string.splash_countdown_prefix));
        // Reads back the startTime just set, so the text and the field always agree.
        String string = stringBuilder.append(" ").append(activity.startTime).toString();
        countdownText.setText(string);
    }
}
