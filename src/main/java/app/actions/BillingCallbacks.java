/*
 * One listener type that serves three roles, chosen by what target holds: the countdown splash
 * activity, a TravelViewModel for billing-connection events, or the consent information fetched
 * for a context. Each callback casts target to the type it expects, so an instance must only
 * receive the callbacks that match how it was built; a mismatch throws ClassCastException. For
 * billing, the view model's tabIndex field works as the reconnect counter: setup resets it, each
 * disconnect raises it, and after too many disconnects the user is treated as not subscribed.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.jalvinix.tut.CountDownSplashActivity;
import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.enums.NoAdsSubscriptionStatus;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import locking.ConsentManagerLock;

public final class BillingCallbacks implements CountdownListener, BillingClientStateListener
{
    public static volatile BillingCallbacks instance;
    public static final ConsentManagerLock mutex = new ConsentManagerLock();
    public final Object target;

    public BillingCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onCountdownFinished()
    {
        CountDownSplashActivity activity = (CountDownSplashActivity) this.target;

        activity.dismissLoadingDialog();

        // Starting the main screen before finishing means the splash is not left behind on the
        // back stack.
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }

    @Override
    public void onBillingSetupFinished(BillingResult _billingResult) {
        TravelViewModel viewModel = (TravelViewModel) this.target;
        viewModel.tabIndex = 0;

        // Only response code 0 moves on to loading subscriptions. Any other code falls back to the
        // not-subscribed state and loads rewards.
        if (_billingResult.getResponseCode() == 0) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            // The job is launched in viewModelScope on the IO dispatcher, so it is cancelled when
            // the view model is cleared.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadSubscriptionsJob(viewModel, null));
        }
        else {
            // postValue can be called from any thread, which matters because billing callbacks
            // need not arrive on the main thread.
            viewModel.subscriptionStatus.postValue(NoAdsSubscriptionStatus.NotSubscribed);
            viewModel.loadRewards(0);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        TravelViewModel viewModel = (TravelViewModel) this.target;
        int attempts = viewModel.tabIndex;
        ++attempts;

        viewModel.tabIndex = attempts;

        // reconnect a limited number of times before giving up
        if (attempts < 3) {
            // Example starting from 0: the first disconnect gives attempts 1, reconnects and
            // leaves the counter at 2. The next disconnect gives 3 and gives up.
            ++viewModel.tabIndex;
            BillingCallbacks callback = viewModel.billingCallbacks;
            // Reconnects with the view model's own stored callbacks object, so later events update
            // the same counter.
            viewModel.adManager.startConnection(callback);
        } else {
            viewModel.subscriptionStatus.postValue(NoAdsSubscriptionStatus.NotSubscribed);
            viewModel.loadRewards(0);
        }
    }

    public BillingCallbacks(Context context) {
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // In this role target holds only the consent information; none of the callbacks above cast
        // target to it.
        this.target = consentInformation;
    }
}
