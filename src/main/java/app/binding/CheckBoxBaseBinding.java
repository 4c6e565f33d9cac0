/*
 * Holds final references to eleven check boxes and a save button. It also has a
 * ClassSelectionViewModel field that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.button.MaterialButton;

import c0.g_2;
import app.classselection.ClassSelectionViewModel;

public abstract class CheckBoxBaseBinding extends g_2 {
    public static final int VIEW_DUMMY = 0;
    public final CheckBox checkBox1;
    public final CheckBox checkBox5;
    public final CheckBox checkBox8;
    public final CheckBox checkBox9;
    public final CheckBox checkBox3;
    public final CheckBox checkBox11;
    public final CheckBox checkBox2;
    public final CheckBox checkBox10;
    public final MaterialButton saveButton;
    public final CheckBox checkBox7;
    public final CheckBox checkBox6;
    public final CheckBox checkBox4;
    /**
     * Public and non-final; code outside this class has to assign it, because the constructor
     * never does.
     */
    public ClassSelectionViewModel mViewModel;

    /**
     * Parameter position does not match the field number: the 2nd check box becomes checkBox5, the
     * 3rd checkBox8, the 4th checkBox9, the 5th checkBox3, the 6th checkBox11, the 7th checkBox2,
     * the 8th checkBox10, the 9th checkBox7, the 10th checkBox6 and the 11th checkBox4; only the
     * 1st lines up. Passes 10 to the superclass.
     */
    public CheckBoxBaseBinding(Object obj, View view, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7, CheckBox checkBox8, CheckBox checkBox9, CheckBox checkBox10, CheckBox checkBox11, MaterialButton materialButton) {
        super(obj, view, 10);
        this.checkBox1 = checkBox;
        this.checkBox5 = checkBox2;
        this.checkBox8 = checkBox3;
        this.checkBox9 = checkBox4;
        this.checkBox3 = checkBox5;
        this.checkBox11 = checkBox6;
        this.checkBox2 = checkBox7;
        this.checkBox10 = checkBox8;
        this.saveButton = materialButton;
        this.checkBox7 = checkBox9;
        this.checkBox6 = checkBox10;
        this.checkBox4 = checkBox11;
    }
}
