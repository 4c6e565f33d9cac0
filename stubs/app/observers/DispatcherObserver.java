// Stands in for ComponentActivity's observer that hands the activity's OnBackInvokedDispatcher to
// its OnBackPressedDispatcher on ON_CREATE (API 33+), shrunk to app.observers.DispatcherObserver.
package app.observers;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.activity.BackDispatcher;
import app.core.LifecycleActivity;

/**
 * Every instance passes the activity's OnBackInvokedDispatcher on at ON_CREATE from API 33 on,
 * because kind is never read.
 */
public final class DispatcherObserver implements LifecycleEventObserver {
    public final int kind;
    public final BackDispatcher dispatcher;
    public final LifecycleActivity activity;

    public DispatcherObserver(int kind, BackDispatcher dispatcher, LifecycleActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
