/*
 * Base fragment that, on attach, builds a j_2 around its base context and runs inject() once. It
 * then returns that j_2 from getContext() and clones the layout inflater with a j_2 built from the
 * inflater. initContext() creates the wrapper only while hiltContext is null, so hiltContext and
 * contextChecked are set by the first attach and reused after that. inject() is guarded by the
 * injected flag, so repeated attaches through either onAttach overload do not repeat it.
 */
package voice.recognition;

import Y5.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.jalvinix.tut.ui.voice.VoiceSearchFragment;

public abstract class HiltBaseFragment extends BaseFragment {
    public j_2 hiltContext;
    public boolean contextChecked;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        U3.b_2.g(hiltContext == null || Y5.f_2.b(hiltContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        initContext();
        // Runs after initContext(), so the wrapper already exists when injection happens.
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag makes repeat calls do nothing; both onAttach overloads call inject().
        if (!injected) {
            injected = true;
            // The casts check that the component and this fragment have the expected types
            FragmentComponent component = (FragmentComponent) generatedComponent();
            VoiceSearchFragment fragment = (VoiceSearchFragment) this;
            component.getClass();
        }
    }

    public final void initContext() {
        // Later calls keep the first wrapper and the first contextChecked result, even if the base
        // context changes.
        if (hiltContext == null) {
            Context baseContext = super.getContext();
            hiltContext = new j_2(baseContext, this);
            contextChecked = g4.b_2.s(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when the flag is set
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContext();
        return hiltContext;
    }
}
