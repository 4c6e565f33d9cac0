/*
 * Adapts the ad fallback callback: onComplete forwards to onCountdownFinished, so implementers
 * write only that one method.
 */
package app.actions;

/**
 * What the splash runs when its countdown ends and no app-open ad is shown; passed to
 * AppOpenAdManager.showAdIfAvailable as its fallback.
 */
public interface CountdownListener extends AdFallbackCallback {
    void onCountdownFinished();

    @Override
    default void onComplete() {
        onCountdownFinished();
    }
}
