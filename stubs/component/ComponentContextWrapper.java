// Stands in for component.ComponentContextWrapper: Hilt's ViewComponentManager.FragmentContextWrapper; hands on to Y5.j_2.
package component;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class ComponentContextWrapper extends Y5.j_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
