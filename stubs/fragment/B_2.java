// Stands in for the shrunk fragment.B_2: the app's activity base (FragmentActivity/AppCompatActivity)
// under its short method names. The framework calls the real names, which hand on to the short ones.
package fragment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class B_2 extends AppCompatActivity implements androidx.lifecycle.Y_2, androidx.lifecycle.i {
    @Override
    public boolean onSupportNavigateUp() {
        return B();
    }

    /** onSupportNavigateUp */
    public boolean B() {
        return super.onSupportNavigateUp();
    }

    /** addOnContextAvailableListener */
    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** getOnBackPressedDispatcher */
    public final OnBackPressedDispatcher o() {
        return getOnBackPressedDispatcher();
    }

    /** registerForActivityResult */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.h_2 q(ActivityResultContract contract, e.b_2 callback) {
        return new e.h_2(registerForActivityResult(contract, callback));
    }

    /** getDelegate */
    public final AppCompatDelegate y() {
        return getDelegate();
    }

    /** getSupportActionBar, wrapped */
    public final g4.b_2 z() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new g4.b_2(actionBar);
    }
}
