/*
 * A completion callback that ignores completion. The kind is stored at construction, but
 * onComplete doesn't read it, so every kind behaves alike.
 */
package callbacks;

import app.actions.AdFallbackCallback;

/**
 * The fallback MyApplication passes when it shows an app-open ad on coming to the foreground:
 * nothing waits for the ad there, so it does nothing. kind names the call site.
 */
public final class OpenAdCallback implements AdFallbackCallback {
    public final int kind;

    public OpenAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete() {
    }
}
