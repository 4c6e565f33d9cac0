// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInOptions under the shrunk member
// names the code reads: B DEFAULT_SIGN_IN; scopes C (openid), D (profile), E (email), F (games);
// fields b scopes, c account, d id token requested, e server auth code, f force refresh token,
// x server client id, y hosted domain, z extensions, A log session id; h(extensions) as a map.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;

public class GoogleSignInOptions {
    public static final Scope C = new Scope("openid");
    public static final Scope D = new Scope("profile");
    public static final Scope E = new Scope("email");
    public static final Scope F = new Scope("https://www.googleapis.com/auth/games");
    /**
     * Holds no scopes, while the real DEFAULT_SIGN_IN requests the openid and profile scopes.
     */
    public static final GoogleSignInOptions B = new GoogleSignInOptions(3, new ArrayList<>(), null, false, false, false, null, null, new HashMap<>(), null);

    public final int a;
    public final ArrayList b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String x;
    public final String y;
    public final HashMap z;
    public final String A;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        a = version;
        b = scopes;
        c = account;
        d = idTokenRequested;
        e = serverAuthCodeRequested;
        f = forceCodeForRefreshToken;
        x = serverClientId;
        y = hostedDomain;
        z = extensions;
        A = logSessionId;
    }

    public static HashMap h(HashMap extensions) {
        return extensions == null ? new HashMap() : new HashMap(extensions);
    }
}
