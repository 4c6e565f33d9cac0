package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract holder of two buttons and a message text. It declares no variables or setters, so
 * subclasses only wire views.
 */
public abstract class TwoButtonBinding extends c0.g_2 {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextView messageText;

    public TwoButtonBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, 0);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.messageText = textView;
    }
}
