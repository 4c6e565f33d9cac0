// Stand-in for Play Billing's Purchase (billing is not served): the purchase's original JSON and
// its parsed form under the shrunk field name c that the code reads.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String originalJson;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.c = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
