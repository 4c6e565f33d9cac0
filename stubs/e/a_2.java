// Stands in for the shrunk e.a_2: androidx.activity.result.ActivityResult (a = resultCode, b = data).
package e;

import android.content.Intent;

public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(int resultCode, Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
