/*
 * Dialog binding base whose constructor takes the binding component, the root view and the
 * TextView it keeps, whatever the parameter names say.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import c0.g_2;

/**
 * Holds one TextView; passes 0 as the superclass's third argument.
 */
public abstract class MinVersionProblemDialogBinding extends g_2 {

    public final TextView textView;

    public MinVersionProblemDialogBinding(final Object fields, final View localFieldCount, final TextView size) {
        super(fields, localFieldCount, 0);
        textView = size;
    }
}
