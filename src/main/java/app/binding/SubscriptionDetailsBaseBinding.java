/*
 * Adds nothing to TrackingOptionsDialogBinding: the constructor forwards the binding component,
 * the root and seven TextViews unchanged and in the same order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.TrackingOptionsDialogBinding;

/**
 * Base of options_dialog_tracking_location's binding; its seven views are the six options and the
 * title, in that order.
 */
public abstract class SubscriptionDetailsBaseBinding extends TrackingOptionsDialogBinding {
    public SubscriptionDetailsBaseBinding(Object bindingComponent, View root, TextView firstView,
            TextView secondView, TextView thirdView, TextView fourthView, TextView fifthView, TextView sixthView,
            TextView seventhView) {
        // All seven are TextView, so passing the title first would shift every option by one and
        // still compile.
        super(bindingComponent, root, firstView, secondView, thirdView, fourthView, fifthView, sixthView,
                seventhView);
    }
}
