/*
 * Sends rewarded ad load results to the MainViewModel slot named at construction. Each name pairs
 * with one ad field and one status: allPricesRewardedAd with allPricesAd and loadingStatus,
 * allTravelsRewardedAd with allTravelsAd and loadingStatusCopy, and delaysRewardedAd with delaysAd
 * and loadingStatusAlt. Both callbacks pick the slot the same way, so a failure and a success for
 * one name always touch the same pair.
 */
package app.actions;

import com.jalvinix.tut.enums.LoadingStatus;

/**
 * Load callback for three named rewarded placements. Each name maps to its own ad field and
 * loading status. Unknown names change nothing.
 */
public final class RewardedAdLoadHandler extends C2.d_2 {
    /**
     * The placement name; it picks the branch in both callbacks and is passed on to the content
     * callback.
     */
    public final String adId;
    public final MainViewModel viewModel;

    public RewardedAdLoadHandler(MainViewModel mainViewModel, String str) {
        this.adId = str;
        this.viewModel = mainViewModel;
    }

    @Override
    public final void onAdFailedToLoad(h2.m_2 adError) {
        String str = this.adId;
        // The hash comparison only narrows the choice. equals confirms the name, so a colliding
        // string falls through without effect.
        int hashCode = str.hashCode();
        MainViewModel viewModel = this.viewModel;
        // Example: "allTravelsRewardedAd" fails the first hash test, meets the second and passes
        // equals, then clears allTravelsAd and marks loadingStatusCopy Failed.
        if (hashCode != -1692600255) {
            if (hashCode != -1613382999) {
                if (hashCode == 204203132 && str.equals("allPricesRewardedAd")) {
                    // On failure, this placement's ad is cleared and its status becomes Failed.
                    viewModel.allPricesAd = null;
                    viewModel.loadingStatus.h(LoadingStatus.Failed);
                    return;
                }
                return;
            }
            if (str.equals("allTravelsRewardedAd")) {
                viewModel.allTravelsAd = null;
                viewModel.loadingStatusCopy.h(LoadingStatus.Failed);
                return;
            }
            return;
        }
        if (str.equals("delaysRewardedAd")) {
            viewModel.delaysAd = null;
            viewModel.loadingStatusAlt.h(LoadingStatus.Failed);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        C2.c_2 rewardedAd = (C2.c_2) obj;
        // A null ad stops with an exception before any state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardedAd, "ad");
        String str = this.adId;
        int hashCode = str.hashCode();
        MainViewModel viewModel = this.viewModel;
        // Success mirrors failure: the placement's status turns Succeeded and its ad field takes
        // the new ad, replacing any earlier one.
        if (hashCode != -1692600255) {
            if (hashCode != -1613382999) {
                // Unknown names return here, before any status is set or a content callback is
                // attached.
                if (hashCode != 204203132 || !str.equals("allPricesRewardedAd")) {
                    return;
                }
                viewModel.loadingStatus.h(LoadingStatus.Succeeded);
                viewModel.allPricesAd = rewardedAd;
            } else {
                if (!str.equals("allTravelsRewardedAd")) {
                    return;
                }
                viewModel.loadingStatusCopy.h(LoadingStatus.Succeeded);
                viewModel.allTravelsAd = rewardedAd;
            }
        } else {
            if (!str.equals("delaysRewardedAd")) {
                return;
            }
            viewModel.loadingStatusAlt.h(LoadingStatus.Succeeded);
            viewModel.delaysAd = rewardedAd;
        }
        // Reached only for the three known names.
        rewardedAd.setFullScreenContentCallback(new RewardedAdCallback(0, str, viewModel));
    }
}
