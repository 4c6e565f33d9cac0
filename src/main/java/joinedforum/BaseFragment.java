/*
 * Lets the Hilt base reject a component of the wrong type.
 */
package joinedforum;

/** Hilt's generated base of JoinedForumFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class BaseFragment extends app.base.HiltGeneratedFragment {
    /**
     * The cast throws ClassCastException for a component of another type, and getClass throws for
     * null, so a wrong component fails here.
     */
    @Override
    protected final void checkInjector(Object component) {
        ((JoinedForumFragment_GeneratedInjector) component).getClass();
    }
}
