/*
 * Binds one available subscription offer to a card with a title, a price and a buy button, and
 * reports a tap on that button to the SubscriptionViewModel. O passes the offer's price and title
 * to a_2.B when bit 1 or 4 is pending. On bit 4, which T sets, O also attaches the click listener.
 * A click stores the offer as the view model's selected subscription and calls h(true) on its
 * purchaseStatus.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.model.subscriptions.AvailableSubscription;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.subscription.SubscriptionViewModel;
import a3.a_2;
import c0.g_2;

public final class SubscriptionItemBinding extends g_2 implements ClickHandler {

    public AvailableSubscription offer;

    public SubscriptionViewModel viewModel;

    public final MaterialButton buyButton;
    public final ClickListener buyListener;
    public final TextView priceView;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public long dirtyFlags;

    public SubscriptionItemBinding(View root) {
        super(null, root, 0);
        // The indexes fix the layout order: 0 is the root card, 1 the title, 2 the price and 3 the
        // button.
        Object[] views = V(root, 4, null, null);
        dirtyFlags = -1L;
        LinearLayout offerCard = (LinearLayout) views[0];
        rootLayout = offerCard;
        offerCard.setTag(null);
        TextView textView = (TextView) views[2];
        priceView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) views[1];
        titleView = textView2;
        textView2.setTag(null);
        MaterialButton materialButton = (MaterialButton) views[3];
        buyButton = materialButton;
        materialButton.setTag(null);
        b0(root);
        // Source id 1 is passed along, but onClick does not read it.
        buyListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public void O() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvailableSubscription item = this.offer;
        String priceText = null;
        String titleText = null;
        // With a null offer both texts stay null and are still passed to a_2.B. Example: after T,
        // dirty 4 & 5 = 4, so both views are written.
        if ((dirty & 5) != 0 && item != null) {
            priceText = item.getPrice();
            titleText = item.getTitle();
        }
        if ((dirty & 5) != 0) {
            a_2.B(this.priceView, priceText);
            a_2.B(this.titleView, titleText);
        }
        if ((dirty & 4) != 0) {
            this.buyButton.setOnClickListener(this.buyListener);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            this.dirtyFlags = (long) 4;
        }
        Y();
    }

    @Override
    public boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void onClick(int sourceId) {
        AvailableSubscription subscription = this.offer;
        SubscriptionViewModel viewModel = this.viewModel;
        // Without a view model the click is dropped; a null offer is still stored as the
        // selection.
        if (viewModel != null) {
            viewModel.selectedSubscription = subscription;
            viewModel.purchaseStatus.h(true);
        }
    }

    /**
     * Sets bit 2, which O never tests, so no view is redrawn by this call alone; it then calls
     * s(49) and Y.
     */
    public void setViewModel(SubscriptionViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        s(49);
        Y();
    }
}
