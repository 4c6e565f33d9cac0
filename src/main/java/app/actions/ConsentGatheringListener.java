/*
 * Every consent result is forwarded to the callback's reportEeaRejection, whether or not an error
 * came back; the error argument is never read.
 */
package app.actions;

import consent.ConsentError;
import consent.ConsentResultListener;

public final class ConsentGatheringListener implements ConsentResultListener {
    public final MainActivityCallback listener;

    public ConsentGatheringListener(MainActivityCallback listener) {
        this.listener = listener;
    }

    public final void onConsentResult(ConsentError error) {
        MainActivityCallback callback = this.listener;

        callback.reportEeaRejection();
    }
}
