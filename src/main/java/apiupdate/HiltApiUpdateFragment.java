/*
 * Gives ApiUpdateFragment its Hilt base; checkInjector only casts the component, throwing
 * ClassCastException unless it implements ApiUpdateFragment_GeneratedInjector.
 */
package apiupdate;

/** Hilt's generated base of ApiUpdateFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class HiltApiUpdateFragment extends app.base.HiltGeneratedFragment {
    @Override
    protected final void checkInjector(Object component) {
        ((ApiUpdateFragment_GeneratedInjector) component).getClass();
    }
}
