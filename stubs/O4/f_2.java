// Stands in for com.android.billingclient.api.PendingPurchasesParams under its shrunk name (only
// handed to the builder).
package O4;

public class f_2 {
}
