/*
 * Abstract binding base exposing an OK MaterialButton and a message TextView, both passed in by a
 * subclass and fixed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonBaseBinding extends databinding.ActivityBinding {
    public final MaterialButton okButton;
    public final TextView messageText;

    public MaterialButtonBaseBinding(Object component, View root, MaterialButton button, TextView textView) {
        // The two views are not forwarded to the superclass; only this class keeps them.
        super(component, root, 0);
        this.okButton = button;
        this.messageText = textView;
    }
}
