// Stands in for A0.BackPressedCallback: the merged OnBackPressedCallback; hands on to A0.t_2.
package A0;

public class BackPressedCallback extends t_2 {
    public BackPressedCallback(int kind, Object owner, boolean enabled) {
        super(kind, owner, enabled);
    }
}
