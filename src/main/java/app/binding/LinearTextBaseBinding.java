/*
 * Abstract binding base that keeps a LinearLayout and a TextView as public final fields, both
 * supplied by a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBaseBinding extends databinding.MessageDialogBinding {
    public final LinearLayout linearLayout;
    public final TextView textView;

    public LinearTextBaseBinding(Object component, View root, LinearLayout linearLayout, TextView textView) {
        // The TextView also goes to the superclass constructor.
        super(component, root, textView);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
