// Stands in for the shrunk h.l_2: androidx.appcompat.app.AppCompatDelegate (l = setDefaultNightMode).
package h;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    private l_2() {
    }

    /** setDefaultNightMode */
    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
