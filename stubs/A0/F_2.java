// Stands in for the shrunk A0.F_2: androidx.navigation.NavDirections (a = getArguments, b = getActionId).
// Implementors write either the short or the real names.
package A0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface F_2 extends NavDirections {
    default Bundle a() {
        return getArguments();
    }

    default int b() {
        return getActionId();
    }

    /**
     * getArguments and a() call each other, as do getActionId and b(), so an implementor must
     * override one of each pair. androidx's NavDirections leaves both abstract.
     */
    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
