/*
 * Passes nine TextViews straight to ForumOptionsBinding and adds nothing, so their order in the
 * call is the only link between each view and its forum option.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.ForumOptionsBinding;

/**
 * Base of options_dialog_forum's binding; its nine views are the forum options, in this order.
 */
public abstract class BaseBinding extends ForumOptionsBinding {
    public BaseBinding(Object bindingComponent, View root, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10) {
        super(bindingComponent, root, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                textView9, textView10);
    }
}
