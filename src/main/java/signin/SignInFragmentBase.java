package signin;

/** Hilt's generated base of SigninFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class SignInFragmentBase extends app.base.HiltGeneratedFragment {
    @Override
    protected final void checkInjector(Object component) {
        ((SigninFragment_GeneratedInjector) component).getClass();
    }
}
