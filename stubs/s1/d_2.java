// Stands in for com.android.billingclient.api.BillingFlowParams under its shrunk name (billing is not
// served), filled field by field as its builder does: a product params given, b/c old purchase and
// obfuscated ids, d subscription update params (I.d_2), e product details params, f SKU details, g
// personalized offer.
package s1;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable fields that nothing checks, unlike BillingFlowParams.Builder.build().
 */
public final class d_2 {
    public boolean a;
    public String b;
    public String c;
    public Object d;
    public List<?> e;
    public ArrayList<Object> f;
    public boolean g;
}
