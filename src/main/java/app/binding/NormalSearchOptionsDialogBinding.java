/*
 * Binding base for a search options dialog. It keeps five TextViews under action and option names
 * and leaves the title text to a subclass through setTitle.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.ActivityBinding;

/**
 * Data binding declaration with five text views and a title variable.
 */
public abstract class NormalSearchOptionsDialogBinding extends ActivityBinding {

  // UI components for the layout
  public final TextView actionText;
  public final TextView optionOne;
  public final TextView optionTwo;
  public final TextView optionThree;
  public final TextView optionFour;


  // The bound title
  public String title;

  /**
   * Constructor to store the UI components for data binding.
   *
   * @param root The root view of the layout.
   * @param title The title text view.
   * @param price The price text view.
   *
   */
  public NormalSearchOptionsDialogBinding(
      Object bindingComponent, View root, TextView title, TextView price, TextView hint, TextView cancel, TextView latest) {
    // Zero registration slots, so no LiveData is observed here. The views are stored in the order
    // passed: title, price, hint, cancel, latest.
    super(bindingComponent, root, 0);
    // Inside the constructor, title is the TextView parameter, which hides the String field; the
    // field is not set here and stays null until something assigns it.
    this.actionText = title;
    // optionOne to optionFour take price, hint, cancel and latest, so the option numbers follow
    // argument order.
    this.optionOne = price;
    this.optionTwo = hint;
    this.optionThree = cancel;
    this.optionFour = latest;

  }

  /**
   * Property setter for the title.
   *
   * @param title The new title.
   */
  public abstract void setTitle(String title);

}
