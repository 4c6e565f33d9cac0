/*
 * Callback subclass of h2.l_2 whose behavior depends on kind. Kind 0 serves three named
 * rewarded-ad slots of a TravelViewModel. In a and b it clears the matching ad field and calls
 * loadRewardedAdForKey for that slot. Kind 1 serves the view model's single rewarded ad and uses
 * key as the ad name. Any other kind forwards a and c to a v2.m_2 owner as onAdClosed and
 * onAdOpened, passing key as the adapter. The second constructor always builds kind 1.
 */
package app.actions;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class RewardedAdCallback extends h2.l_2 {
    /**
     * Selects the branch in a, b and c: 0, 1, or any other value.
     */
    public final int kind;
    /**
     * A String ad name for kinds 0 and 1, and an AbstractAdViewAdapter for other kinds.
     */
    public final Object key;
    /**
     * A TravelViewModel for kinds 0 and 1 and a v2.m_2 otherwise. The casts are unchecked, so a
     * wrong type throws ClassCastException.
     */
    public final Object owner;

    public RewardedAdCallback(int i, Object obj, Object obj2) {
        kind = i;
        key = obj;
        owner = obj2;
    }

    /**
     * Builds kind 1 with the ad name as key and the view model as owner.
     */
    public RewardedAdCallback(TravelViewModel travelViewModel, String str) {
        this(1, str, travelViewModel);
    }

    public final void a() {
        switch (kind) {
            case 0:
                Object obj = key;
                TravelViewModel travelViewModel;
                // Switches on hashCode and then checks equals in each case, so a name that only
                // shares a hash matches nothing. An unknown name falls to default and does
                // nothing.
                switch (((String) obj).hashCode()) {
                    case 204203132:
                        if (((String)obj).equals("allPricesRewardedAd")) {
                            travelViewModel = (TravelViewModel)owner;
                            travelViewModel.allPricesAd = null;
                            travelViewModel.loadRewardedAdForKey((String)obj);
                        }
                        break;
                    case -1613382999:
                        // A hash match with a different name returns at once. The first case
                        // instead falls to break, with the same result.
                        if (!((String)obj).equals("allTravelsRewardedAd")) {
                            return;
                        }
                        travelViewModel = (TravelViewModel)owner;
                        travelViewModel.allTravelsAd = null;
                        travelViewModel.loadRewardedAdForKey((String)obj);
                        break;

                    case -1692600255:
                        if (!((String)obj).equals("delaysRewardedAd")) {
                            return;
                        }
                        TravelViewModel travelViewModel2 = (TravelViewModel)owner;
                        travelViewModel2.delaysAd = null;
                        travelViewModel2.loadRewardedAdForKey((String)obj);
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                travelViewModel = (TravelViewModel)owner;
                // When isSubscribed is null, j(true) is called on stateLiveData. A non-null value
                // is cleared to null without that call.
                if (travelViewModel.isSubscribed == null) {
                    travelViewModel.stateLiveData.j(true);
                } else {
                    travelViewModel.isSubscribed = null;
                }
                return;

            default:
                ((v2.m_2)owner).onAdClosed((AbstractAdViewAdapter)key);
                return;
        }
    }

    
    /**
     * Same branches as a for kinds 0 and 1, so both methods reset and reload the same way. Other
     * kinds do nothing here, unlike in a.
     */
    public void b(h2.a_2 adError) {
        switch (kind) {
            case 0:
                Object obj = key;
                TravelViewModel travelViewModel;
                switch (((String) obj).hashCode()) {
                    case 204203132:
                        if (((String)obj).equals("allPricesRewardedAd")) {
                            travelViewModel = (TravelViewModel)owner;
                            travelViewModel.allPricesAd = null;
                            travelViewModel.loadRewardedAdForKey((String)obj);
                        }
                        break;
                    case -1613382999:
                        if (!((String)obj).equals("allTravelsRewardedAd")) {
                            return;
                        }
                        travelViewModel = (TravelViewModel)owner;
                        travelViewModel.allTravelsAd = null;
                        travelViewModel.loadRewardedAdForKey((String)obj);
                        break;

                   case -1692600255:
                        if (!((String)obj).equals("delaysRewardedAd")) {
                            return;
                        }
                        TravelViewModel travelViewModel2 = (TravelViewModel)owner;
                        travelViewModel2.delaysAd = null;
                        travelViewModel2.loadRewardedAdForKey((String)obj);
                        break;
                    default:
                        break;
                }
                return;

            case 1:
                travelViewModel = (TravelViewModel)owner;
                if (travelViewModel.isSubscribed == null) {
                    travelViewModel.stateLiveData.j(true);
                } else {
                    travelViewModel.isSubscribed = null;
                }
                return;
            default:
                break;
        }
    }

    /**
     * Kind 0 does nothing here. Kind 1 stores the time in epoch seconds in lastShownTime, drops
     * the rewardedAd reference and calls loadRewardedAd with key. Other kinds forward onAdOpened.
     */
    public final void c() {
        switch (kind) {
            case 0:
                return;
            case 1:
                TravelViewModel travelViewModel = (TravelViewModel)owner;
                travelViewModel.getClass();
                travelViewModel.lastShownTime = System.currentTimeMillis() / 1000L;
                travelViewModel.rewardedAd = null;
                // Kind 1 calls loadRewardedAd, while kind 0 in a and b calls loadRewardedAdForKey.
                travelViewModel.loadRewardedAd((String)key);
                break;

            default:
                ((v2.m_2)owner).onAdOpened((AbstractAdViewAdapter)key);
                return;
        }
    }
}
