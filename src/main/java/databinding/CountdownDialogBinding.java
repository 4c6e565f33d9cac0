/*
 * Passes the binding component, root view and localFieldCount straight to its base, unchanged, and
 * declares no views or variables of its own.
 */
package databinding;

import android.view.View;

/**
 * Binding of dialog_count_down, as MainActivity names it; app.binding.ButtonProgressBinding holds
 * its views.
 */
public abstract class CountdownDialogBinding extends c0.g_2 {
    protected CountdownDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
