/*
 * Single callback that AppOpenAdManager runs when it has no fresh ad to show.
 */
package app.actions;

public interface AdFallbackCallback {
    void onComplete();
}
