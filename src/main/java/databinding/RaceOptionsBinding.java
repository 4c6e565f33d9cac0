/*
 * Holds the seven option TextViews of the race dialog as final public fields, each set once from
 * the constructor, so other code can reach every option by its position.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of options_dialog_race: 7 options, set up by MainActivity.inflateDialogContent. The
 * generated class extends it through app.binding.ItemStatsBaseBinding.
 */
public abstract class RaceOptionsBinding extends c0.g_2 {
    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView optionThree;
    public final TextView optionFour;
    public final TextView optionFive;
    public final TextView optionSix;
    public final TextView optionSeven;

    protected RaceOptionsBinding(Object bindingComponent, View root, TextView optionOne,
            TextView optionTwo, TextView optionThree, TextView optionFour, TextView optionFive,
            TextView optionSix, TextView optionSeven) {
        // 0 is the int that CountdownDialogBinding passes as localFieldCount; the seven views are
        // all TextViews, so only the argument order decides which field gets which option.
        super(bindingComponent, root, 0);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
    }
}
