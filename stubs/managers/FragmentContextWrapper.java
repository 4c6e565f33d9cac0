// Stands in for managers.FragmentContextWrapper: Hilt's ViewComponentManager.FragmentContextWrapper; hands on to Y5.j_2.
package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class FragmentContextWrapper extends Y5.j_2 {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
