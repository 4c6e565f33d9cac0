// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInClient under a renamed name,
// built the way GoogleApi is (context, activity, api, options, settings); see N2.a_2.
package signinclient;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class GoogleSignInApiClient extends N2.a_2 {
    public GoogleSignInApiClient(Context context, Activity activity, com.google.android.gms.common.api.i api, GoogleSignInOptions options,
            com.google.android.gms.common.api.k_2 settings) {
        // Only the context and the options reach the base; the activity, api and settings are
        // dropped, though GoogleApi uses them.
        super(context, options);
    }
}
