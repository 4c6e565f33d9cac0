// Stands in for the shrunk base.BaseActivity: the activity base (h.h_2, fragment.B_2) with the Hilt
// activity hooks (inject, generatedComponent) merged into it.
package base;

public abstract class BaseActivity extends h.h_2 {
    public void inject() {
    }

    /** Hilt's generatedComponent: the application's component. */
    public Object generatedComponent() {
        Object app = getApplication();
        return app instanceof components.ComponentProvider ? ((components.ComponentProvider) app).getComponent() : null;
    }
}
