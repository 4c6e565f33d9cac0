/*
 * Passes the app bar's toolbar straight to ToolbarMenuBinding and adds no behavior of its own.
 */
package binding;

import androidx.appcompat.widget.Toolbar;

import app.binding.ToolbarMenuBinding;

/**
 * The app bar included in activity_main, as the layout mapper builds it from the toolbar it found.
 */
public final class AppBarBinding extends ToolbarMenuBinding {
    public AppBarBinding(Toolbar toolbar) {
        super(toolbar);
    }
}
