// Stands in for com.android.billingclient.api.PendingPurchasesParams under a renamed name: the
// pending-purchases option that builders.ConnectionBuilder takes (billing is not served here).
package interpolation;

public class ProgressInterpolator {
    public ProgressInterpolator() {
    }
}
