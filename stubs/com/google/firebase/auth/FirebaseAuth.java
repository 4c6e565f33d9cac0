// Stands in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): one local
// auth whose current user is null until a user is signed in.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The current user; f is the shrunk name that the decompiled Java reads directly. */
    public FirebaseUser f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** Stand-in only: makes the given local user the current one (what a sign-in ends with). */
    public void signInLocal(FirebaseUser user) {
        f = user;
    }
}
