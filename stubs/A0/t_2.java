// Stands in for the shrunk A0.t_2: an androidx.activity.OnBackPressedCallback that the shrinker
// merged by kind with its owner. The code creates it disabled and never enables it, so its body
// is not reached; handleOnBackPressed does nothing here.
package A0;

import androidx.activity.OnBackPressedCallback;

public class t_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public t_2(int kind, Object owner, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
