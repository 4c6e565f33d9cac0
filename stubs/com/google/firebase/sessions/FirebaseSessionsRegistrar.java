// Stands in for com.google.firebase.sessions.FirebaseSessionsRegistrar (not served): Firebase's component registrar, whose
// shrunk static factories the code's component table names. The component is not served, so
// each factory gives none (null).
package com.google.firebase.sessions;

public final class FirebaseSessionsRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }

}
