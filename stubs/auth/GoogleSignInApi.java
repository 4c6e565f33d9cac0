// Stands in for Google Sign-In's API key (Auth.GOOGLE_SIGN_IN_API) under a renamed name.
package auth;

public final class GoogleSignInApi {
    public static final com.google.android.gms.common.api.i signInApi = new com.google.android.gms.common.api.i("Auth.GOOGLE_SIGN_IN_API");
}
