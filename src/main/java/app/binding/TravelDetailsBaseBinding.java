/*
 * Forwards eight of its nine TextViews to TravelOptionsBinding and keeps the seventh for itself as
 * titleView, alongside a plain title string that no code in this class writes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.TravelOptionsBinding;

/**
 * Base of options_dialog_travel's binding: the seventh view is the title (bound from title), the
 * others are the eight travel options, in order.
 */
public abstract class TravelDetailsBaseBinding extends TravelOptionsBinding {
    public final TextView titleView;
    public String title;

    public TravelDetailsBaseBinding(Object bindingComponent, View root, TextView firstView, TextView secondView,
            TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView, TextView seventhView,
            TextView eighthView, TextView ninthView) {
        // seventhView is skipped, so eighthView and ninthView fill TravelOptionsBinding's seventh
        // and eighth slots.
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView, fifthView, sixthView,
                eighthView, ninthView);
        this.titleView = seventhView;
    }
}
