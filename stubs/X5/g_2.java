// Stands in for the shrunk X5.g_2: Hilt's RetainedLifecycleImpl (the activity-retained lifecycle).
package X5;

public final class g_2 implements dagger.hilt.android.ActivityRetainedLifecycle {
    /**
     * Nothing here ever dispatches cleared, so added listeners never run; Hilt's run when the
     * ViewModel clears.
     */
    private final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl lifecycle =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();

    @Override
    public void addOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
