/*
 * Adds nothing to OrderByBinding: the constructor forwards the binding component, the root and six
 * TextViews unchanged and in the order received, so callers must supply them in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.OrderByBinding;

/**
 * Base of options_dialog_order_by's binding; its six views are the six order choices, in this
 * order.
 */
public abstract class StatsTextBaseBinding extends OrderByBinding {
    public StatsTextBaseBinding(Object bindingComponent, View root, TextView completedCount, TextView activeText,
            TextView completedText, TextView timeCard, TextView draftCount, TextView draftText) {
        super(bindingComponent, root, completedCount, activeText, completedText, timeCard, draftCount, draftText);
    }
}
