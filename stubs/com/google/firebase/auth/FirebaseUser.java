// Stands in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): a local user
// made from an id, a name, a photo address and an e-mail. Its profile fields sit in one Info
// object that the decompiled code reads under several names (b, info, userInfo).
package com.google.firebase.auth;

import android.net.Uri;

/**
 * Concrete here with fixed fields, whereas Firebase's FirebaseUser is abstract and its values come
 * from the auth backend.
 */
public class FirebaseUser extends m4.l_2 {
    /** The user's profile: a uid, c display name, f e-mail (shrunk), and the renamed uid/userId/email. */
    public static final class Info {
        public final String a;
        public final String c;
        public final String f;
        public final String uid;
        public final String userId;
        public final String email;

        Info(String uid, String displayName, String email) {
            this.a = uid;
            this.uid = uid;
            this.userId = uid;
            this.c = displayName;
            this.f = email;
            this.email = email;
        }
    }

    private final String uid;
    private final String displayName;
    private final Uri photoUrl;
    public final Info b;
    public final Info info;
    public final Info userInfo;

    public FirebaseUser(String uid, String displayName, Uri photoUrl) {
        this(uid, displayName, photoUrl, null);
    }

    public FirebaseUser(String uid, String displayName, Uri photoUrl, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.b = new Info(uid, displayName, email);
        this.info = b;
        this.userInfo = b;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** Nullable as Firebase's is (a local user has no photo), so Kotlin callers see Uri?. */
    @androidx.annotation.Nullable
    public Uri getPhotoUrl() {
        return photoUrl;
    }

    public String getEmail() {
        return b.f;
    }

    @Override
    public Uri g() {
        return photoUrl;
    }
}
