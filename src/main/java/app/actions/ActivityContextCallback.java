/*
 * Once the activity's context becomes available, this listener runs the activity's inject step;
 * InjectableActivity's flag turns any repeat call into a no-op.
 */
package app.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextCallback implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextCallback(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
