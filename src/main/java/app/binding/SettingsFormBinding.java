/*
 * Declares the views of a settings form: five radio buttons, a radio group, a no-ads checkbox, a
 * slider, a save button, two linear rows and several text views. It also holds a
 * ConfirmationsViewModel field for subclasses to bind. The constructor passes 9 as the third
 * argument to g_2 and copies the view arguments into the final fields, so each view reference is
 * fixed for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.localization.ConfirmationsViewModel;
import c0.g_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public abstract class SettingsFormBinding extends g_2 {

    /**
     * Always 0, but it is set in the static block rather than in its declaration, so it is not a
     * compile-time constant and other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView captionText;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final TextView errorText;

    public final TextView footerText;

    public final TextView hintText;

    public final TextView labelText;

    public final RadioGroup optionGroup;

    public final MaterialButton saveButton;

    public final TextView summaryText;

    public final TextView titleText;

    public final Slider valueSlider;

    public final CheckBox noAdsCheckBox;

    public final RadioButton fifthRadio;

    public final RadioButton firstRadio;

    public final RadioButton fourthRadio;

    public final RadioButton secondRadio;

    public final RadioButton thirdRadio;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public ConfirmationsViewModel formModel;

    /**
     * Arguments land in fields by position, not by name: localFieldCount becomes firstRadio,
     * contentSize becomes noAdsCheckBox and labelColor becomes saveButton, so callers must keep
     * this parameter order exactly.
     */
    public SettingsFormBinding(Object bindingComponent, View root, final RadioButton localFieldCount, final RadioButton size, final LinearLayout anims, final TextView icon, final LinearLayout drawableText, final LinearLayout mhAttrims, final RadioButton endPadding, final RadioButton i, final CheckBox contentSize, final TextView contentPadding, final MaterialButton labelColor, final Slider iconActiveTint, final TextView field, final RadioButton field1, final TextView iconTint, final TextView textActiveColor, final RadioGroup mh, final TextView firstStart, final TextView labelSize) {
        super(bindingComponent, root, 9);
        this.firstRadio = localFieldCount;
        this.secondRadio = size;
        this.titleText = icon;
        this.firstRow = drawableText;
        this.secondRow = mhAttrims;
        this.thirdRadio = endPadding;
        this.fourthRadio = i;
        this.noAdsCheckBox = contentSize;
        this.labelText = contentPadding;
        this.saveButton = labelColor;
        this.valueSlider = iconActiveTint;
        this.captionText = field;
        this.fifthRadio = field1;
        this.hintText = iconTint;
        this.errorText = textActiveColor;
        this.optionGroup = mh;
        this.summaryText = firstStart;
        this.footerText = labelSize;
    }
}
