/*
 * Base activity whose inject step runs at most once per instance, because the flag is set before
 * the work and any repeat call returns at once.
 */
package app.actions;

import app.base.BaseActivity;
import com.jalvinix.tut.MainActivity;

public abstract class InjectableActivity extends BaseActivity
{
    public boolean injected;

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }

        this.injected = true;
        // Both casts throw ClassCastException if the component lacks MarkerInterface or the
        // subclass is not MainActivity.
        MarkerInterface markerInterface = (MarkerInterface) generatedComponent();
        MainActivity activity = (MainActivity) this;
        markerInterface.getClass();
    }
}
