/*
 * Holds the text views and the button of a price row together with the Price they show.
 * PriceBindingImpl supplies the views from its cache and implements setPrice, which stores the
 * price and marks the binding for an update.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalvinix.tut.model.prices.Price;

public abstract class PriceBindingBase extends c0.g_2 {

  public static final int DEFAULT_VALUE;
  public final TextView travelNameText;
  public final TextView emergencyText;
  public final TextView internetText;
  public final TextView windowText;
  public final Button actionButton;
  public final TextView roundingText;
  public final TextView sellPointText;
  public final TextView profileText;
  public final TextView penaltyText;
  public Price price;

  static {
    DEFAULT_VALUE = 0;
  }

  public PriceBindingBase(Object object, View view, TextView textView, TextView textView2, 
      TextView textView3, TextView textView4, Button button, TextView textView5, TextView 
      textView6, TextView textView7, TextView textView8) {
    // The 0 matches PriceBindingImpl, whose W has no sources to handle and always returns false.
    super(object, view, 0);
    this.travelNameText = textView;
    this.emergencyText = textView2;
    this.internetText = textView3;
    this.windowText = textView4;
    this.actionButton = button;
    this.roundingText = textView5;
    this.sellPointText = textView6;
    this.profileText = textView7;
    this.penaltyText = textView8;
  }

  public abstract void setPrice(Price price);

}
