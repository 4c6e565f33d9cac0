/*
 * Data-binding base for one subscription row. It keeps the row layout and its three TextViews and
 * holds the subscription the subclass binds from. The 0 passed up means no observable fields are
 * registered.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.model.subscriptions.ActiveSubscription;

/**
 * Base of item_active_subscription's binding (ActiveSubscriptionItemBinding): the row and its
 * order id, time and title, bound from subscription.
 */
public abstract class ActiveSubscriptionBaseBinding extends c0.g_2 {
    public final ConstraintLayout rootLayout;
    public final TextView orderIdView;
    public final TextView timeView;
    public final TextView titleView;
    public ActiveSubscription subscription;

    public ActiveSubscriptionBaseBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView orderIdView, TextView timeView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.orderIdView = orderIdView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
}
