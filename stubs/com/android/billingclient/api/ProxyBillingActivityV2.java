// Stands in for com.android.billingclient.api.ProxyBillingActivityV2 (billing is not served): the
// activity that relays a billing dialog's result to N, its result receiver.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver N;
}
