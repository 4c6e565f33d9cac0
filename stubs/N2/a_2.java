// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInClient under its shrunk name:
// c getSignInIntent, an intent for the sign-in form (SignInHubActivity stand-in).
package N2;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class a_2 {
    private final Context context;
    public final GoogleSignInOptions options;

    public a_2(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * The held options never reach the intent, unlike the library's getSignInIntent, which passes
     * them on.
     */
    public Intent c() {
        return new Intent(context, SignInHubActivity.class);
    }
}
