// Stands in for com.google.firebase.FirebaseApp (firebase-common is not served): one default app
// whose context is the running application (what FirebaseInitProvider would hand it).
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();
    private Context context;

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /**
     * Every name gives the default app here, unlike Firebase, which throws IllegalStateException
     * when no app has that name.
     */
    public static FirebaseApp getInstance(String name) {
        return DEFAULT;
    }

    public static FirebaseApp initializeApp(Context context) {
        DEFAULT.context = context.getApplicationContext();
        return DEFAULT;
    }

    public Context getApplicationContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no application", e);
            }
        }
        return context;
    }

    public String getName() {
        return "[DEFAULT]";
    }
}
