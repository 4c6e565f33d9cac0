// Stands in for androidx.navigation.NavDirections under a shrunk name, whose arguments getter
// the shrinker left as toBundle(); hands on to NavDirections.getArguments().
package app.navigation;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface NavArgs extends NavDirections {
    Bundle toBundle();

    @Override
    default Bundle getArguments() {
        return toBundle();
    }
}
