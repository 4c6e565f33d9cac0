// Stands in for com.google.android.gms.ads.rewarded.RewardItem under a renamed name
// (play-services-ads is not served): the reward's type and amount.
package rewards;

public class EarnedReward {
    private final String type;
    private final int amount;

    public EarnedReward(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
