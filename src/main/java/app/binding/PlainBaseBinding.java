/*
 * Passes its three constructor arguments straight to the superclass and adds no views or state.
 */
package app.binding;

import android.view.View;

import c0.g_2;

public abstract class PlainBaseBinding extends g_2 {
    public PlainBaseBinding(Object obj, View view, int i2) {
        super(obj, view, i2);
    }
}
