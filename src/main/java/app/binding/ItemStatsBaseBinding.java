/*
 * Forwards seven TextViews to RaceOptionsBinding, as count and title pairs with trendCard between
 * them, and adds nothing else; argument order ties each view to its slot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.RaceOptionsBinding;

/**
 * Base of options_dialog_race's binding; its seven views are the race options, in this order.
 */
public abstract class ItemStatsBaseBinding extends RaceOptionsBinding {
    public ItemStatsBaseBinding(Object bindingComponent, View root, TextView novaCount, TextView novaTitle,
            TextView offerCount, TextView offerTitle, TextView trendCard, TextView zenCount, TextView zenTitle) {
        super(bindingComponent, root, novaCount, novaTitle, offerCount, offerTitle, trendCard, zenCount, zenTitle);
    }
}
