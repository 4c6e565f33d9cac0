/*
 * Holds two Material buttons and a FrameLayout that subclasses pass in, kept as optionOne,
 * adContainer and optionTwo in argument order, and forwards the first two arguments to g_2 with 0
 * as the third.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import c0.g_2;
import com.google.android.material.button.MaterialButton;

public abstract class ButtonFrameBaseBinding extends g_2 {

    public final MaterialButton optionOne;

    public final FrameLayout adContainer;

    public final MaterialButton optionTwo;

    public ButtonFrameBaseBinding(final Object fields, final View localFieldCount, final MaterialButton primary, final FrameLayout container, final MaterialButton secondary) {
        super(fields, localFieldCount, 0);
        this.optionOne = primary;
        this.adContainer = container;
        this.optionTwo = secondary;
    }
}
