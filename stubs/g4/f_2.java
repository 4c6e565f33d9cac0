// Stands in for a shrunk name of com.google.firebase.FirebaseApp's static getInstance (g4.f_2.d).
package g4;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    public static FirebaseApp d() {
        return FirebaseApp.getInstance();
    }
}
