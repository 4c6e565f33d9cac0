/*
 * Fills an active-subscription row: the subscription's title and order id are passed to a3.a_2.B
 * with their text views, and a non-zero time is shown as a formatted date. Changes are tracked as
 * bits in mDirtyFlags. T marks a full refresh and R reports whether any bit is pending. O takes
 * and clears the bits under the object lock before it touches any view, so a change made while O
 * runs is kept for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.model.subscriptions.ActiveSubscription;
import com.jalvinix.tut.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveSubscriptionItemBinding extends ActiveSubscriptionBaseBinding {

    /**
     * Pairs each of the four label ids with a fixed slot index, from 4 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0. T sets 0x2, the full-refresh bit, and O acts only when bit 0x1 or 0x2 is
     * pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.subscription_name_label, 4);
        sViewsWithIds.put(R.id.subscription_status_label, 5);
        sViewsWithIds.put(R.id.subscription_period_label, 6);
        sViewsWithIds.put(R.id.subscription_price_label, 7);
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveSubscription Subscription = this.subscription;
        long subscriptionDirty = dirtyFlags & 0x3L;
        String Subscriptiontitle;
        long Subscriptiontime;
        String Subscriptionorderid;
        // With no subscription, the title and order id are passed as null and the time stays 0, so
        // the time view keeps its old text.
        if (subscriptionDirty != 0L && Subscription != null) {
            Subscriptiontitle = Subscription.getTitle();
            Subscriptiontime = Subscription.getTime();
            Subscriptionorderid = Subscription.getOrderId();
        } else {
            Subscriptiontitle = null;
            Subscriptionorderid = null;
            Subscriptiontime = 0L;
        }
        if (subscriptionDirty != 0L) {
            a3.a_2.B(this.orderIdView, Subscriptionorderid);
            TextView timeView = this.timeView;
            Intrinsics.checkNotNullParameter(timeView, "timeTextView");
            // A time of 0 means no time is known; the text is then left unchanged
            if (Subscriptiontime != 0L) {
                // Date reads the value as milliseconds since the epoch, and the pattern gives a
                // two-digit day, month and hour, a four-digit year and the minutes.
                timeView.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.UK).format(new Date(Subscriptiontime)));
            }
            a3.a_2.B(this.titleView, Subscriptiontitle);
        }
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        // W never reports a change, so field notifications add no dirty bits to this binding.
        return false;
    }

    public ActiveSubscriptionItemBinding(Object bindingComponent, View root, ConstraintLayout layout,
            TextView firstView, TextView secondView, TextView thirdView) {
        super(bindingComponent, root, layout, firstView, secondView, thirdView);
    }
}
