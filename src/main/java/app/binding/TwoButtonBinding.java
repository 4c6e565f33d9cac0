/*
 * Abstract holder for two MaterialButtons and a TextView, stored in constructor order; it passes 0
 * to the superclass constructor and adds no behavior.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBinding extends c0.g_2 {
    public final MaterialButton optionOne;
    public final MaterialButton optionTwo;
    public final TextView optionThree;

    public TwoButtonBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, TextView textView) {
        super(obj, view, 0);
        this.optionOne = materialButton;
        this.optionTwo = materialButton2;
        this.optionThree = textView;
    }
}
