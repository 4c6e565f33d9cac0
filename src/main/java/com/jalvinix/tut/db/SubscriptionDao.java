/*
 * Declares storage for purchases not yet acknowledged: adding one, removing one by purchase token,
 * and listing all of them.
 */
package com.jalvinix.tut.db;

import java.util.List;

public interface SubscriptionDao {

    void addToUnAcknowledgedPurchase(UnAcknowledgedPurchase unAcknowledgedPurchase);

    void removeFromUnAcknowledgedPurchases(String purchaseToken);

    List<UnAcknowledgedPurchase> getUnAcknowledgedPurchase();
}
