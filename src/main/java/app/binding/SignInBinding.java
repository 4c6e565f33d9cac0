/*
 * Sign-in screen binding that maps three views from the inflated root, keeps the sign-in button,
 * clears binding tags and marks itself for a first rebind. It observes no data.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.SignInButton;

public final class SignInBinding extends SignInBaseBinding {
    public static final SparseIntArray viewIndex = new SparseIntArray();
    /**
     * The -1 default is replaced by 2 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public SignInBinding(View view) {
        // mapBindings fills a 3-slot array, with viewIndex supplying slots 1 and 2. Slot 2 must
        // hold the SignInButton for the cast below.
        this(null, view, mapBindings(view, 3, null, viewIndex));
    }

    private SignInBinding(Object component, View root, Object[] objects) {
        super(component, root, (SignInButton) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        viewIndex.put(R.id.sign_in_text, 1);
        viewIndex.put(R.id.sign_in_button, 2);
    }
}
