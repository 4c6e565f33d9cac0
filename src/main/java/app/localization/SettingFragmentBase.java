/*
 * Base for the settings fragment. It creates one Y5.j_2 object from the host context, returns it
 * from o() and runs the injection step at most once. Both attach callbacks, A and B, call
 * initComponentManager before injectOnce, so that object exists before injection. H returns the
 * inflater cloned around a new Y5.j_2 built from the inflater and this fragment.
 */
package app.localization;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.jalvinix.tut.ui.setting.SettingFragment;

public abstract class SettingFragmentBase extends BaseFragment {
    public boolean contextFromHost;

    public Y5.j_2 componentManager;

    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        super.A(activity);
        Y5.j_2 componentContextWrapper = this.componentManager;
        boolean sameActivity = true;
        // On the first attach componentManager is still null, so sameActivity stays true; later
        // attaches compare the Y5.f_2.b result of the existing object against the new activity.
        if (componentContextWrapper != null && Y5.f_2.b(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        U3.b_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }


    @Override
    public final void B(Context context) {
        super.B(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new Y5.j_2(inflater, this));
    }

    @Override
    public final void injectOnce() {
        // The flag is set before the injector is fetched and cast, so a repeat attach skips this
        // body even if that first cast failed.
        if (!injected) {
            injected = true;
            SettingFragmentInjector injector = (SettingFragmentInjector) c();
            SettingFragment fragment = (SettingFragment) this;
            injector.getClass();
        }
    }

    public final void initComponentManager() {
        // Created once; contextFromHost stores the g4.b_2.s result for the host context as it was
        // at that first call.
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new Y5.j_2(context, this);
            this.contextFromHost = g4.b_2.s(super.o());
        }
    }

    @Override
    public final Context o() {
        // Returns null only when the base o() is null and contextFromHost is false; otherwise the
        // component manager is created if needed and returned in place of the host context.
        if (super.o() == null && !this.contextFromHost) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}
