// Stands in for Material's TabLayout.OnTabSelectedListener under the name tabs.TabListener; the
// listeners the app writes under this name act only on selection.
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabListener extends TabLayout.OnTabSelectedListener {
    /**
     * Empty defaults here, where Material's interface leaves every callback abstract.
     */
    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
