// Stands in for com.android.billingclient.api.ProductDetails.PricingPhase under a renamed name.
package billing;

/**
 * Fields here; Play Billing's PricingPhase gives these only through getter methods.
 */
public class PricingPhase {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final String billingPeriod;

    public PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode, String billingPeriod) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
    }
}
