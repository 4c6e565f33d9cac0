/*
 * Holds the nine option TextViews of the forum dialog as final public fields, each set once by the
 * constructor, so other code can wire each option by its place in the list.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of options_dialog_forum: 9 options, set up by MainActivity.inflateDialogContent. The
 * generated class extends it through app.binding.BaseBinding.
 */
public abstract class ForumOptionsBinding extends c0.g_2 {
    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView optionThree;
    public final TextView optionFour;
    public final TextView optionFive;
    public final TextView optionSix;
    public final TextView optionSeven;
    public final TextView optionEight;
    public final TextView optionNine;

    protected ForumOptionsBinding(Object bindingComponent, View root, TextView optionOne,
            TextView optionTwo, TextView optionThree, TextView optionFour, TextView optionFive,
            TextView optionSix, TextView optionSeven, TextView optionEight, TextView optionNine) {
        // The 0 is the int that CountdownDialogBinding passes on as localFieldCount; the nine
        // views follow in parameter order, and since all are TextViews a swapped pair still
        // compiles but wires the wrong option.
        super(bindingComponent, root, 0);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.optionEight = optionEight;
        this.optionNine = optionNine;
    }
}
