/*
 * Ends the process with status 0 on any click; the index given at construction does not change
 * that.
 */
package main;

import android.view.View;

/**
 * The "close the app" option: 0 in the exit dialog, 1 in the EEA consent-refused dialog. Both end
 * the process, as the exit options of MainMenuClickListener do.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int index;

    public CloseClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // System.exit does not return normally, so the throw below runs only if it somehow did.
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
