// Stands in for snackbar.SnackbarHelper: Material's Snackbar (make, show). setup/prepare stand for
// a configuring call whose body the shrunk code does not show; here they leave the defaults.
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public final Snackbar snackbar;

    private SnackbarHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarHelper make(View view, CharSequence text) {
        return new SnackbarHelper(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public void setup() {
    }

    public void prepare() {
    }

    public void show() {
        snackbar.show();
    }
}
