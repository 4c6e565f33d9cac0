// Stands in for com.google.firebase.installations.FirebaseInstallationsRegistrar (not served): Firebase's component registrar, whose
// shrunk static factories the code's component table names. The component is not served, so
// each factory gives none (null).
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }

}
