// Stands in for callbacks.BackPressCallback: the merged androidx.activity.OnBackPressedCallback;
// hands on to A0.t_2.
package callbacks;

public class BackPressCallback extends A0.t_2 {
    public BackPressCallback(int kind, Object owner, boolean enabled) {
        super(kind, owner, enabled);
    }
}
