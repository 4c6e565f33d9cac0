/*
 * A plain holder, not a data binding class: it keeps two Slider views and a TextView in final
 * fields set once, with no checks, so a null is stored as given.
 */
package delayeditor;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

/**
 * Binding of the delay editor included in fragment_delays: its two sliders and its delay text.
 */
public class DelayEditorBinding {
    public final Slider firstSlider;
    public final Slider secondSlider;
    public final TextView delayText;

    public DelayEditorBinding(Slider firstSlider, Slider secondSlider, TextView delayText) {
        this.firstSlider = firstSlider;
        this.secondSlider = secondSlider;
        this.delayText = delayText;
    }
}
