/*
 * Gives MyAccountFragment its Hilt base; checkInjector only casts the component, throwing
 * ClassCastException unless it implements MyAccountFragment_GeneratedInjector.
 */
package account;

/** Hilt's generated base of MyAccountFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class AccountBaseFragment extends app.base.HiltGeneratedFragment {
    @Override
    protected final void checkInjector(Object component) {
        ((MyAccountFragment_GeneratedInjector) component).getClass();
    }
}
