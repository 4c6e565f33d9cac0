/*
 * Lets the Hilt base reject a component of the wrong type.
 */
package favorites;

/** Hilt's generated base of FavoritesFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class FavoritesFragmentBase extends app.base.HiltGeneratedFragment {
    /**
     * The cast throws ClassCastException for a component of another type, and getClass throws for
     * null, so a wrong component fails here.
     */
    @Override
    protected final void checkInjector(Object component) {
        ((FavoritesFragment_GeneratedInjector) component).getClass();
    }
}
