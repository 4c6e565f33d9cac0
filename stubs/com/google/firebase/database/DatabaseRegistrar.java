// Stands in for com.google.firebase.database.DatabaseRegistrar (not served): Firebase's component registrar, whose
// shrunk static factories the code's component table names. The component is not served, so
// each factory gives none (null).
package com.google.firebase.database;

public final class DatabaseRegistrar {
    public static Object a(Object container) {
        return null;
    }

}
