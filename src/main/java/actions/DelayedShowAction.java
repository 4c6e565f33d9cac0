/*
 * Shows the successful-payment text as a simple dialog by handing the main view model page params
 * of type "simpleDialog", with the string resource id stored as its decimal text under msgInt.
 */
package actions;

import com.jalvinix.tut.R;
import com.jalvinix.tut.ui.subscription.SubscriptionFragment;

import java.util.HashMap;

/**
 * Posted by the subscription screen 1.5 s after a payment went through (kind 2): once the success
 * message has shown, the same message stays as a dialog the user closes.
 */
public final class DelayedShowAction implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedShowAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // target must be a SubscriptionFragment, or the cast throws ClassCastException.
        SubscriptionFragment fragment = (SubscriptionFragment) target;
        // Posted with a delay, the fragment may have been removed in the meantime; then no dialog
        // is requested.
        if (!fragment.isAdded()) {
            return;
        }
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", "int");
        args.put("msgInt", String.valueOf(R.string.SUCCESSFUL_PAYMENT));
        fragment.getMainViewModel().setPageParams("simpleDialog", args);
    }
}
