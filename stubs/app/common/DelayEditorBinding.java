// A shrunk class merged from several (the int is the merged-class id): here the delay editor's
// included binding, which hands on to delayeditor.DelayEditorBinding. The other classes merged
// into this name (app/report/TaskDispatcher's encoder and builder) are not covered here.
package app.common;

import android.widget.TextView;

import com.google.android.material.slider.Slider;

public class DelayEditorBinding extends delayeditor.DelayEditorBinding {
    public final int id;

    public DelayEditorBinding(Slider firstSlider, Slider secondSlider, TextView delayText, int id) {
        super(firstSlider, secondSlider, delayText);
        this.id = id;
    }
}
