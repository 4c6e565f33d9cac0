// Stands in for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails under a
// renamed name: the offer token and its pricing phases (pricingPhases.phaseList).
package billing;

import java.util.List;

public class OfferDetails {
    public static class PricingPhases {
        public final List<PricingPhase> phaseList;

        public PricingPhases(List<PricingPhase> phaseList) {
            this.phaseList = phaseList;
        }
    }

    public final String offerToken;
    public final PricingPhases pricingPhases;

    public OfferDetails(String offerToken, List<PricingPhase> phases) {
        this.offerToken = offerToken;
        this.pricingPhases = new PricingPhases(phases);
    }
}
