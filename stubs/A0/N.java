// Stands in for the shrunk A0.N: androidx.navigation.NavOptions (final), wrapped.
package A0;

import androidx.navigation.NavOptions;

public final class N {
    public final NavOptions options;

    public N(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        options = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    /** The real NavOptions of an A0.N or a NavOptions (null stays null). */
    public static NavOptions of(Object options) {
        return options instanceof N ? ((N) options).options : (NavOptions) options;
    }
}
