/*
 * checkInjector only casts the component to DelaysFragment_GeneratedInjector, so a component of
 * any other type throws ClassCastException there.
 */
package app.delays;

/** Hilt's generated base of DelaysFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class DelaysFragmentBase extends app.base.HiltGeneratedFragment {
    @Override
    protected final void checkInjector(Object component) {
        ((DelaysFragment_GeneratedInjector) component).getClass();
    }
}
