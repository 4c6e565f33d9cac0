/*
 * Lets fragment code reach its host activity through one object. The constructor stores the given
 * B_2 as activity, Activity and Context. Each method then acts on that activity, either directly
 * or through hostContext. Listener registration, view lookup and window checks are all forwarded.
 * The delegate itself adds only a Handler and a fresh Q_2.
 */
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import fragment.B_2;
import fragment.G_2;
import fragment.I_2;
import fragment.Q_2;
import fragment.y_2;

public final class ActivityHostDelegate extends HostDelegate implements H.k_2, H.l_2, G.G_2, G.H_2, androidx.lifecycle.Y_2, c.C_2, e.i, Q0.f_2, fragment.U_2, T.l_2 {
    public final Activity hostActivity;
    public final Context hostContext;
    public final Handler handler;
    public final Q_2 lifecycleRegistry;
    public final B_2 activity;

    public ActivityHostDelegate(B_2 settings) {
        this.activity = settings;
        // A Handler built without arguments binds to the calling thread's Looper, so the delegate
        // must be constructed on a thread that has one.
        Handler handler = new Handler();
        this.hostActivity = settings;
        this.hostContext = settings;
        this.handler = handler;
        // A new Q_2 is made for each delegate rather than taken from the activity.
        this.lifecycleRegistry = new Q_2();
    }

    @Override
    public final Q0.e_2 a() {
        // Returns the b of the activity's d, cast to Q0.e_2.
        return (Q0.e_2) this.activity.d.b;
    }

    @Override
    public final void b(Q_2 fragmentManager, y_2 fragment) {
        // Accepts the fragment manager and fragment without using them.
        this.activity.getClass();
    }

    @Override
    public final View findViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasWindowDecor() {
        Window window = this.activity.getWindow();
        // peekDecorView returns the decor only if it has already been created, so this check does
        // not force the window to build one.
        return window != null && window.peekDecorView() != null;
    }

    public final void addOnConfigChangedListener(I_2 listener) {
        this.activity.h(listener);
    }

    public final void addOnTrimMemoryListener(S.a_2 listener) {
        this.activity.j(listener);
    }

    @Override
    public final androidx.lifecycle.X_2 g() {
        return this.activity.g();
    }

    public final void addOnMultiWindowModeChangedListener(G_2 listener) {
        this.activity.l(listener);
    }

    @Override
    public final androidx.lifecycle.u_2 i() {
        return this.activity.M;
    }

    public final void removeOnMultiWindowModeChangedListener(G_2 listener) {
        this.activity.m(listener);
    }

    public final void addOnPictureInPictureModeChangedListener(G_2 listener) {
        this.activity.n(listener);
    }

    public final void startActivityFromFragment(y_2 fragment, Intent intent, int requestCode) {
        // Only -1 starts the activity, through H.j_2 with the host context and a null third
        // argument. Any other request code throws.
        if (requestCode == -1) {
            H.j_2.startActivity(this.hostContext, intent, null);
        } else {
            throw new IllegalStateException("Starting activity with a requestCode requires a FragmentActivity host".toString());
        }
    }

    public final void removeOnConfigChangedListener(I_2 listener) {
        this.activity.r(listener);
    }

    public final void removeOnPictureInPictureModeChangedListener(G_2 listener) {
        this.activity.s(listener);
    }

    public final void addOnMultiWindowModeChanged(G_2 listener) {
        this.activity.t(listener);
    }

    public final void removeOnMultiWindowModeChanged(G_2 listener) {
        this.activity.u(listener);
    }

    public final void removeOnTrimMemoryListener(G_2 listener) {
        this.activity.v(listener);
    }
}
