/*
 * Holds one final text view reference, optionOne, and passes 0 to the superclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import c0.g_2;

public abstract class TextBaseBinding extends g_2 {
    public final TextView optionOne;

    public TextBaseBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.optionOne = textView;
    }
}
