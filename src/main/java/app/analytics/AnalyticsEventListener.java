/*
 * Declares a single callback that receives analytics events as a Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {

    void onAnalyticsEvent(Bundle bundle);
}
