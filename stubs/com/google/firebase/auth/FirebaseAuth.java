// Stands in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): one local
// auth whose current user is null until a user is signed in. Shrunk names: c signInWithCredential,
// d signOut, e(user, forceRefresh) getIdToken.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The current user; f is the shrunk name that the decompiled Java reads directly. */
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The app is ignored, so every app shares one auth, unlike Firebase, which keeps one
     * FirebaseAuth per app.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Stand-in only: makes the given local user the current one (what a sign-in ends with). */
    public void signInLocal(FirebaseUser user) {
        f = user == null ? null : n4.e_2.of(user);
    }

    /** signInWithCredential: a Google credential's id token names a local user (see n4.e_2). */
    public Task<Object> c(m4.c_2 credential) {
        String idToken = credential instanceof m4.o_2 ? ((m4.o_2) credential).a : null;
        if (idToken == null) {
            return Tasks.forException(new IllegalArgumentException("only a Google id token signs in here"));
        }
        n4.e_2 user = n4.e_2.fromIdToken(idToken);
        f = user;
        return Tasks.forResult(new n4.y_2(user));
    }

    public void d() {
        f = null;
    }

    /**
     * Unlike Firebase, no auth-state listeners are told of the sign-out.
     */
    public void signOut() {
        f = null;
    }

    /** getIdToken(user, forceRefresh): the token is the user's id token. */
    public Task<Object> e(FirebaseUser user, boolean forceRefresh) {
        return Tasks.forResult(new m4.m_2(n4.e_2.of(user).idToken));
    }
}
