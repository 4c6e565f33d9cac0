// Stands in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth's
// shrunk internals don't match the code): a local account made from a name and an e-mail; c the
// id token, "local:<e-mail>:<name>" (what the FirebaseAuth stand-in signs in with).
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public final String c;
    private final String email;
    private final String displayName;

    public GoogleSignInAccount(String displayName, String email) {
        this.displayName = displayName;
        this.email = email;
        this.c = "local:" + email + ":" + displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getIdToken() {
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcels only the name and e-mail and rebuilds the token on read; the real account also
        // parcels its id, tokens, photo and scopes.
        out.writeString(displayName);
        out.writeString(email);
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
