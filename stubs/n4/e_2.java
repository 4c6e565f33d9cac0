// Stands in for Firebase Auth's user implementation zzaf (shrunk n4.e_2; firebase-auth is not
// served): a local user. b is its profile (b.a uid, b.c name, b.f e-mail), c the app name. A
// local id token "local:<e-mail>:<name>" (what the Google sign-in stand-in hands out) makes one.
package n4;

import android.net.Uri;
import com.google.firebase.auth.FirebaseUser;

public class e_2 extends authuserimpl.AuthUserImpl {
    /**
     * Always "[DEFAULT]", unlike Firebase, which keeps the name of the user's own app.
     */
    public final String c = "[DEFAULT]";
    public final String idToken;

    public e_2(String uid, String displayName, Uri photoUrl, String email, String idToken) {
        super(uid, displayName, photoUrl, email);
        this.idToken = idToken;
    }

    public static e_2 of(FirebaseUser user) {
        if (user instanceof e_2) {
            return (e_2) user;
        }
        return new e_2(user.getUid(), user.getDisplayName(), user.getPhotoUrl(), user.getEmail(), "local:" + user.getUid());
    }

    public static e_2 fromIdToken(String idToken) {
        // "local:a@b:Ann" gives uid local-a@b and name Ann.
        String[] parts = idToken.split(":", 3);
        String email = parts.length > 1 ? parts[1] : idToken;
        String name = parts.length > 2 ? parts[2] : email;
        return new e_2("local-" + email, name, null, email, idToken);
    }
}
