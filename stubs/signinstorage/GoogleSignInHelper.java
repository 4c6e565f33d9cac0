// Stands in for Google Sign-In's Storage under a renamed name: the last signed-in account
// (cachedAccount), kept in memory for the process.
package signinstorage;

import android.content.Context;

public class GoogleSignInHelper {
    private static final GoogleSignInHelper INSTANCE = new GoogleSignInHelper();

    public Object cachedAccount;

    /**
     * The context is ignored and the account lives only in memory, where Sign-In's Storage keeps
     * it in shared preferences.
     */
    public static GoogleSignInHelper getInstance(Context context) {
        return INSTANCE;
    }
}
