// Stands in for the shrunk O3.j_2: Material's Snackbar (f = make, g and h the configuring call and
// show); hands on to snackbar.SnackbarHelper.
package O3;

import android.view.View;

public final class j_2 {
    private final snackbar.SnackbarHelper helper;

    private j_2(snackbar.SnackbarHelper helper) {
        this.helper = helper;
    }

    public static j_2 f(View view, CharSequence text) {
        return new j_2(snackbar.SnackbarHelper.make(view, text));
    }

    public void g() {
        helper.setup();
    }

    public void h() {
        helper.show();
    }
}
