// Stands in for Firebase Auth's user implementation (zzaf; firebase-auth is not served) under a
// renamed name: the code casts the current user to it and reads its profile (info / userInfo).
package app.auth;

import android.net.Uri;

public class FirebaseCredentialHolder extends com.google.firebase.auth.FirebaseUser {
    public FirebaseCredentialHolder(String uid, String displayName, Uri photoUrl, String email) {
        super(uid, displayName, photoUrl, email);
    }
}
