/*
 * Holds a layout's container and its name, price and duration text views together with an
 * ActiveSubscription field, which is public and not assigned here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.model.subscriptions.ActiveSubscription;

import databinding.ActivityBinding;

public abstract class SubscriptionBinding extends ActivityBinding {
   public final ConstraintLayout container;
   public final TextView durationText;
   public final TextView nameText;
   public final TextView priceText;
   public ActiveSubscription subscription;

   /**
    * Stores the four views and passes 0 to ActivityBinding along with the component and root.
    */
   public SubscriptionBinding(Object bindingComponent, View root, ConstraintLayout container, TextView nameText, TextView priceText, TextView durationText) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.nameText = nameText;
      this.priceText = priceText;
      this.durationText = durationText;
   }
}
