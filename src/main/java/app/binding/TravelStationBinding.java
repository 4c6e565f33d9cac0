/*
 * Holds the views of a station detail screen and the view model, item and query that a subclass
 * reads when rebinding. setQuery and setItem are abstract so that each subclass can set its own
 * dirty bit, while setViewModel just stores the model and calls T.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class TravelStationBinding extends c0.g_2 {

  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final CheckBox checkBox;

  public final ConstraintLayout container;

  public final ConstraintLayout detailsContainer;

  public final ImageView icon;

  public final ProgressBar progressBar;

  public final TextView nameView;

  public final TextView prizeView;

  public final TextView titleView;

  public app.prices.PricesViewModel viewModel;

  public app.actions.TravelViewModel item;

  public String query;

  static {
    DEFAULT_VALUE = 0;
  }

  public TravelStationBinding(Object _bindingComponent, View _root,
      CheckBox checkBox, ProgressBar progressBar, MaterialButton actionButton, TextView titleView,
      ConstraintLayout container, ImageView icon, ConstraintLayout detailsContainer,
      TextView nameView, TextView prizeView) {
    // The 6 matches the six observed slots, 0–5, that StationDetailBinding uses in W and in its c0
    // calls.
    super(_bindingComponent, _root, 6);
    this.checkBox = checkBox;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.container = container;
    this.icon = icon;
    this.detailsContainer = detailsContainer;
    this.nameView = nameView;
    this.prizeView = prizeView;
  }

  public abstract void setQuery(String query);

  public abstract void setItem(app.actions.TravelViewModel item);

  public void setViewModel(app.prices.PricesViewModel viewModel) {
    this.viewModel = viewModel;
    // In StationDetailBinding, T replaces the pending bits with 0x200, which every mask in its O
    // includes, so a new model re-reads every field and reattaches the listeners.
    T();
  }
}
