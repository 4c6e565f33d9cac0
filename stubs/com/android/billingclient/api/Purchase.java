// Stand-in for Play Billing's Purchase (billing is not served): the purchase's original JSON and
// its parsed form under the shrunk field name c (also originalJson) that the code reads.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String json;
    public final JSONObject c;
    public final JSONObject originalJson;

    /**
     * The signature is dropped here; Play Billing's Purchase keeps it for getSignature.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.json = originalJson;
        this.c = new JSONObject(originalJson);
        this.originalJson = c;
    }

    public String getOriginalJson() {
        return json;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    public long getPurchaseTime() {
        return c.optLong("purchaseTime");
    }
}
