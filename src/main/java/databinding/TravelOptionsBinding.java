/*
 * Holds the eight option TextViews of the travel dialog as final fields and declares setTitle,
 * which only a subclass implements.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of options_dialog_travel: 8 options, set up by MainActivity.inflateDialogContent. The
 * generated class extends it through app.binding.TravelDetailsBaseBinding and binds the title.
 */
public abstract class TravelOptionsBinding extends c0.g_2 {
    public final TextView optionOne;
    public final TextView optionTwo;
    public final TextView optionThree;
    public final TextView optionFour;
    public final TextView optionFive;
    public final TextView optionSix;
    public final TextView optionSeven;
    public final TextView optionEight;

    protected TravelOptionsBinding(Object bindingComponent, View root, TextView optionOne,
            TextView optionTwo, TextView optionThree, TextView optionFour, TextView optionFive,
            TextView optionSix, TextView optionSeven, TextView optionEight) {
        // 0 is the int that CountdownDialogBinding passes as localFieldCount; all eight views are
        // TextViews, so the argument order alone decides which field gets which option.
        super(bindingComponent, root, 0);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.optionEight = optionEight;
    }

    /**
     * Abstract here, so this class has no title field; how the title reaches a view is left to the
     * subclass.
     */
    public abstract void setTitle(String title);
}
