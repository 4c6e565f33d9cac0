/*
 * Load callback that reports into the MainViewModel it was built with. Both the failure path and
 * the success path first reset isRewardedAdLoaded to false and lastAdZone to the empty string. On
 * success it also stores the loaded object and attaches a RewardedAdCallback to it.
 */
package app.actions;

public final class InterstitialAdCallback extends u2.b_2 {
    public final MainViewModel viewModel;
    public final String placement;

    public InterstitialAdCallback(MainViewModel viewModel, String placement) {
        this.viewModel = viewModel;
        this.placement = placement;
    }

    @Override
    public final void onAdFailedToLoad(h2.m_2 adError) {
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.isRewardedAdLoaded = false;
        mainViewModel.lastAdZone = "";
    }

    @Override
    public final void onAdLoaded(Object obj) {
        u2.a_2 ad = (u2.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        MainViewModel viewModel = this.viewModel;
        viewModel.isRewardedAdLoaded = false;
        viewModel.lastAdZone = "";
        viewModel.rewardedAd = ad;
        // The cast needs viewModel to be a TravelViewModel at runtime, and the stored placement
        // string is passed on with it.
        ad.setFullScreenContentCallback(new RewardedAdCallback((TravelViewModel) viewModel, this.placement));
    }
}
