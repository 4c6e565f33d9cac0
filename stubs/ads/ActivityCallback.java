// Stands in for com.google.android.gms.ads.OnUserEarnedRewardListener under a renamed name
// (play-services-ads is not served).
package ads;

public interface ActivityCallback {
    void onUserEarnedReward(rewards.EarnedReward reward);
}
