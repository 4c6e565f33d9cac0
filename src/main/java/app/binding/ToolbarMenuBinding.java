/*
 * Wraps one Toolbar reference, which is fixed at construction because the field is final; a null
 * argument is stored as it is.
 */
package app.binding;

import androidx.appcompat.widget.Toolbar;

/**
 * The app bar included in activity_main (app_bar_main): of its views the activity uses only the
 * toolbar. The main drawer's binding holds it as appBarMain.
 */
public class ToolbarMenuBinding {
    public final Toolbar toolbar;

    public ToolbarMenuBinding(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
