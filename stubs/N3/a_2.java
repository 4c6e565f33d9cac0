// Stands in for the shrunk N3.a_2: Material's Slider.OnChangeListener (a = onValueChange).
package N3;

import com.google.android.material.slider.Slider;

public interface a_2 extends Slider.OnChangeListener {
    void a(Object slider, float value, boolean fromUser);

    @Override
    default void onValueChange(Slider slider, float value, boolean fromUser) {
        a(slider, value, fromUser);
    }
}
