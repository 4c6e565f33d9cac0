/*
 * Holds the check box, two buttons and title of a confirm row, plus the item a subclass shows in
 * the check box. Passing 0 to the base means no field is observed.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class CheckBoxActionBindingBase extends c0.g_2 {


  public final CheckBox checkBox;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView titleView;

  /**
   * Read during rebinding and may be null, a case the subclass handles by hiding the check box.
   */
  public app.actions.TravelViewModel item;

  public CheckBoxActionBindingBase(Object _bindingComponent, View _root, MaterialButton primaryButton,
      MaterialButton secondaryButton, TextView titleView, CheckBox checkBox) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.checkBox = checkBox;
  }

}
