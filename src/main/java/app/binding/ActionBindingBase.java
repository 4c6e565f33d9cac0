/*
 * Holds the button and two text views of an action row as final fields for subclasses, and passes
 * 0 to the base constructor because nothing here is observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class ActionBindingBase extends c0.g_2 {


  public final MaterialButton actionButton;

  public final TextView subtitleView;

  public final TextView titleView;


  public ActionBindingBase(Object _bindingComponent, View _root, MaterialButton actionButton, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

}
