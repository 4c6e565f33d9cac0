package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a button and a text view; 0 local fields, so no observables are tracked.
 */
public abstract class MaterialButtonBaseBinding extends databinding.ActivityBinding {
    public final MaterialButton button;
    public final TextView textView;

    public MaterialButtonBaseBinding(Object component, View root, MaterialButton button, TextView textView) {
        super(component, root, 0);
        this.button = button;
        this.textView = textView;
    }
}
