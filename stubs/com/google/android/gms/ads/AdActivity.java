// Stands in for com.google.android.gms.ads.AdActivity (play-services-ads is not served): the
// full-screen ad screen, here a plain labelled placeholder.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView label = new TextView(this);
        label.setText("Ad");
        setContentView(label);
    }
}
