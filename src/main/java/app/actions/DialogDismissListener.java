/*
 * Dismiss listener whose behaviour depends on actionIndex. Index 0 hands off to the activity's
 * dismissDialog. Any other value clears the view model's pageParams and whatsNewItems.
 */
package app.actions;

import android.content.DialogInterface;

import com.jalvinix.tut.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int actionIndex;
    public final MainActivity activity;

    public DialogDismissListener(MainActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.actionIndex) {
            case 0:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.dismissDialog();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // MainActionRunner case 1 reads listIndex from pageParams, so once this has run it
                // finds null and launches nothing.
                this.activity.getViewModel().pageParams = null;
                this.activity.getViewModel().whatsNewItems = null;
                return;
        }
    }
}
