/*
 * Publishes the bound location service on the activity. On connect, the binder is cast to
 * LocationServiceBinder and its service is stored with isServiceBound set to true; on disconnect,
 * both are reset. Because of the cast, the service must return a binder of that class, or
 * onServiceConnected throws ClassCastException.
 */
package app.actions;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.jalvinix.tut.MainActivity;

import app.services.LocationServiceBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBindingConnection implements ServiceConnection {
    public final MainActivity activity;

    public ServiceBindingConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        Intrinsics.checkNotNullParameter(iBinder, "service");
        this.activity.locationService = ((LocationServiceBinder) iBinder).service;
        this.activity.isServiceBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Intrinsics.checkNotNullParameter(componentName, "name");
        this.activity.locationService = null;
        this.activity.isServiceBound = false;
    }
}
