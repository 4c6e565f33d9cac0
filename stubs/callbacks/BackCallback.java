// Stands in for callbacks.BackCallback: the merged androidx.activity.OnBackPressedCallback;
// hands on to A0.t_2.
package callbacks;

public class BackCallback extends A0.t_2 {
    public BackCallback(int kind, Object owner, boolean enabled) {
        super(kind, owner, enabled);
    }
}
