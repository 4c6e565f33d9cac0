package video;

/** Hilt's generated base of HelpVideoFragment (app.base.HiltGeneratedFragment), with its injector. */
public abstract class BaseVideoFragment extends app.base.HiltGeneratedFragment {
    @Override
    protected final void checkInjector(Object component) {
        ((HelpVideoFragment_GeneratedInjector) component).getClass();
    }
}
