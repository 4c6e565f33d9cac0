/*
 * Wires the action button so that a click runs HandleAdFailures for the current view model. The
 * constructor creates one listener and calls T(), which sets bit 0x2. The next O() pass consumes
 * that bit and attaches the listener, and W() never sets the bit again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.R;

import callback.ClickHandler;
import callback.ClickListener;
import app.unlock.ui.HandleAdFailures;
import app.unlock.ui.UnlockRequestViewModel;

public final class RecyclerItemBinding extends RecyclerBaseBinding implements ClickHandler {
    public static final SparseIntArray IDS;

    public final ClickListener clickListener;

    public long mDirtyFlags = -1L;

    public RecyclerItemBinding(View view) {
        this(view, V(view, 5, null, IDS));
    }

    /**
     * Indices 0 to 4 are cast to fixed view types, so the array must hold at least five entries of
     * those types, or a ClassCastException or ArrayIndexOutOfBoundsException follows.
     */
    private RecyclerItemBinding(View view, Object[] binds) {
        super(null, view, ((TextView)binds[2]), ((MaterialButton)binds[1]), ((RecyclerView)binds[4]));

        // only type-checked, not kept
        TextView subtitleText =  ((TextView)binds[3]);
        ((ConstraintLayout)binds[0]).setTag((String)null);
        this.actionButton.setTag(null);

        b0(view);

        this.clickListener = new ClickListener(this, 1);

        T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means that bits set while views are
            // being updated wait for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        if((dirtyFlags & 0x2L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public final void handleClick(int clickId) {
        // The field is read once, so the null check and the call use the same instance. With no
        // view model the click does nothing, and clickId is never consulted.
        UnlockRequestViewModel vm = this.viewModel;
        if(vm != null) {
            v0.a_2 scope = androidx.lifecycle.N.h(vm);
            b7.F_2.u(scope, i7.d_2.c, (launchScope, launchCont) -> new HandleAdFailures(vm).execute((kotlin.coroutines.Continuation) launchCont), 2);
        }
    }

    static {
        IDS = new SparseIntArray();
        IDS.put(R.id.layoutButtons, 2);
        IDS.put(R.id.view, 3);
        IDS.put(R.id.recyclerView, 4);
    }
}
