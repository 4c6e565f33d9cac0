// Stands in for the shrunk e.a_2: androidx.activity.result.ActivityResult, wrapped, with its
// result code and data under the short field names (a = resultCode, b = data).
package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(ActivityResult result) {
        this.a = result.getResultCode();
        this.b = result.getData();
    }
}
