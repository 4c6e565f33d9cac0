// Stands in for the shrunk A0.t_2: an androidx.activity.OnBackPressedCallback that the shrinker
// merged by kind with its owner. The screens' callbacks (kinds 1, 2, 5) are created disabled and
// nothing enables them, so their bodies are not reached. MainActivity's (kind 3) asks before the
// app is left: with nothing to go back to, back shows the exit confirmation (exitAppOptions);
// otherwise back goes on as it would without this callback.
package A0;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import com.jalvinix.tut.MainActivity;
import com.jalvinix.tut.R;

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
        if (kind != 3) {
            return;
        }
        MainActivity activity = (MainActivity) owner;
        if (Navigation.findNavController(activity, R.id.nav_host_fragment).getPreviousBackStackEntry() == null) {
            activity.showDialog("exitAppOptions", new java.util.HashMap<>());
            return;
        }
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        setEnabled(true);
    }
}
