// Stands in for the shrunk E0.a_2: navigation-ui's ActionBarOnDestinationChangedListener (title and
// up button of the support action bar follow the destination).
package E0;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;

public final class a_2 implements NavController.OnDestinationChangedListener {
    private final ActionBarOnDestinationChangedListener listener;

    public a_2(AppCompatActivity activity, O2.i configuration) {
        listener = new ActionBarOnDestinationChangedListener(activity, configuration.configuration);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        listener.onDestinationChanged(controller, destination, arguments);
    }
}
