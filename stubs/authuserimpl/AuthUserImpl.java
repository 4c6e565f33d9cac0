// Stands in for Firebase Auth's user implementation (zzaf; firebase-auth is not served) under a
// renamed name: the code casts the current user to it and reads its profile (info / userInfo).
package authuserimpl;

import android.net.Uri;

public class AuthUserImpl extends credential.FirebaseCredentialHolder {
    public AuthUserImpl(String uid, String displayName, Uri photoUrl, String email) {
        super(uid, displayName, photoUrl, email);
    }
}
