// Stands in for the shrunk app.travel.util.C_2: androidx.navigation's
// NavController.navigate$default(resId, args, navOptions = null, navigatorExtras = null);
// T hands on to A0.K_2.navigate(resId, args, null).
package app.travel.util;

public final class C_2 {
    private C_2() {
    }

    public static void T(A0.K_2 navController, int resId, android.os.Bundle args, int defaultsMask) {
        // Ignores defaultsMask and always passes args as given.
        navController.navigate(resId, args, null);
    }
}
