// Stands in for the shrunk O2.i: navigation-ui's AppBarConfiguration (c = openable layout,
// x = isTopLevelDestination), wrapped. The fallback listener is kept when it is an OnNavigateUpListener.
package O2;

import androidx.customview.widget.Openable;
import androidx.navigation.ui.AppBarConfiguration;

import java.util.Set;

public final class i {
    public final AppBarConfiguration configuration;
    public final Object c;

    public i(Set<Integer> topLevelDestinationIds, Object openableLayout, Object fallbackOnNavigateUpListener) {
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(topLevelDestinationIds)
                .setOpenableLayout((Openable) openableLayout);
        if (fallbackOnNavigateUpListener instanceof AppBarConfiguration.OnNavigateUpListener) {
            builder.setFallbackOnNavigateUpListener((AppBarConfiguration.OnNavigateUpListener) fallbackOnNavigateUpListener);
        }
        this.configuration = builder.build();
        this.c = openableLayout;
    }

    /** isTopLevelDestination */
    public boolean x(A0.E_2 destination) {
        return configuration.isTopLevelDestination(destination.destination);
    }
}
