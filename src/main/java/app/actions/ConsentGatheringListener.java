package app.actions;

import consent.ConsentError;
import consent.ConsentResultListener;

public final class ConsentGatheringListener implements ConsentResultListener {
    public final ActivityCallback listener;

    public ConsentGatheringListener(ActivityCallback listener) {
        this.listener = listener;
    }

    /**
     * Completion is signalled whether or not an error is passed, so the activity continues either
     * way.
     */
    public final void onConsentResult(ConsentError error) {
        ActivityCallback callback = this.listener;

        callback.onConsentGatheringComplete();
    }
}
