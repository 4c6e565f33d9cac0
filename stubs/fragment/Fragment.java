// Stands in for fragment.Fragment: androidx.fragment.app.Fragment; hands on to fragment.y_2.
package fragment;

public abstract class Fragment extends y_2 {
    public Fragment() {
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
