// Stands in for the shrunk fragment.y_2: androidx.fragment.app.Fragment under its short method
// names. The framework calls the real names, which hand on to the short ones the app overrides.
// W is Fragment.mCalled as the decompiled overrides set it; the real super call is made here.
package fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

public abstract class y_2 extends Fragment implements androidx.lifecycle.Y_2, androidx.lifecycle.i {
    /** Fragment.mCalled as the decompiled code sets it; the real flag is set by the bridges. */
    public boolean W;

    public y_2() {
    }

    public y_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- lifecycle: real name -> short name -> super ----
    @Override public void onAttach(Activity activity) { A(activity); }
    public void A(Activity activity) { super.onAttach(activity); }

    @Override public void onAttach(Context context) { B(context); }
    public void B(Context context) { super.onAttach(context); }

    @Override public void onCreate(Bundle savedInstanceState) { C(savedInstanceState); }
    public void C(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved-state Bundle is dropped here, so overrides of the two-argument form never see
        // it; androidx passes it to onCreateView overrides.
        return onCreateView(inflater, container);
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container) { return D(inflater, container); }
    public View D(LayoutInflater inflater, ViewGroup container) { return super.onCreateView(inflater, container, null); }

    /**
     * O and the one-argument onViewCreated never get the saved-state Bundle that androidx gives
     * onViewCreated overrides.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) { super.onViewCreated(view, savedInstanceState); O(view); }
    /** onViewCreated, under its short name and a one-argument form of the real name. */
    public void O(View view) { onViewCreated(view); }
    public void onViewCreated(View view) { }

    @Override public void onDestroy() { super.onDestroy(); E(); }
    public void E() { W = true; }

    @Override public void onDestroyView() { super.onDestroyView(); F(); }
    public void F() { W = true; }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) { return H(savedInstanceState); }
    public LayoutInflater H(Bundle savedInstanceState) { return super.onGetLayoutInflater(savedInstanceState); }

    @Override public void onPause() { super.onPause(); J(); }
    public void J() { W = true; }

    @Override public void onResume() { super.onResume(); K(); }
    public void K() { W = true; }

    @Override public void onStop() { super.onStop(); N(); }
    public void N() { W = true; }

    // ---- getters under short names ----
    @Override public Context getContext() { return o(); }
    /** getContext */
    public Context o() { return super.getContext(); }
    /** getActivity */
    public androidx.fragment.app.FragmentActivity m() { return getActivity(); }
    /** getString */
    public final String r(int resId) { return getString(resId); }
    private Y_2 viewLifecycleOwner;

    /** getViewLifecycleOwner, wrapped */
    public final Y_2 s() {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new Y_2(owner);
        }
        return viewLifecycleOwner;
    }
    /** requireActivity */
    public final B_2 S() { return (B_2) requireActivity(); }
    /** requireArguments */
    public final Bundle T() { return requireArguments(); }
    /** requireContext */
    public final Context U() { return requireContext(); }
    /** startActivity */
    public final void Z(Intent intent) { startActivity(intent); }

    /** registerForActivityResult */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final s_2 R(ActivityResultContract contract, e.b_2 callback) {
        return new s_2(registerForActivityResult(contract, callback));
    }
}
