/*
 * Contract for receiving a Google Play services API Result object.
 */
package callbacks;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onResult(Result result);
}
