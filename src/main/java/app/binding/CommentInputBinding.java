/*
 * Connects a comment-entry layout to a TutorialViewModel. The constructor casts views out of the
 * array from g_2.V, then O pushes the view model's codes list into leftContainer and attaches two
 * click listeners. Changes are tracked as bits in dirtyFlags: W sets bit 1 for a codes change and
 * T sets bit 8 for a full pass. O takes and clears the bits under the lock before acting on them.
 * Clicks come back through onClick with the listener's id and call h with TRUE on progressState or
 * detailState.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.adapters.BindingAdapters;
import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.velvovio.TutorialViewModel;
import c0.g_2;

public final class CommentInputBinding extends CommentInputBase implements ClickHandler {

    public static final SparseIntArray viewIndices;

    public final MaterialButton actionButton;

    public final ClickListener cancelClickListener;

    public final ClickListener applyClickListener;

    public long dirtyFlags;

    static {
        // Maps layout ids to slots 4, 5 and 6 of the array the constructor reads; slots 0 to 3 are
        // cast without an entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.my_code_layout, 4);
        sparseIntArray.put(R.id.write_layout, 5);
        sparseIntArray.put(R.id.comment_input, 6);
    }

    public CommentInputBinding(View view) {
        // 7 is the array size, giving slots 0 to 6, the highest slot the constructor reads being
        // map[6].
        this(view, g_2.V(view, 7, null, viewIndices));
    }

    private CommentInputBinding(View view, Object[] map) {
        super(null, view, (TextView) map[2], (EditText) map[6], (LinearLayout) map[1], (LinearLayout) map[5]);
        // -1 marks every bit dirty, but T replaces it with 8 at the end of this constructor.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) map[4];
        this.titleText.setTag(null);
        ((LinearLayout) map[0]).setTag(null);
        this.actionButton = (MaterialButton) map[3];
        this.actionButton.setTag(null);
        this.leftContainer.setTag(null);
        b0(view);
        // The ids 2 and 1 given here are the values onClick switches on: 1 leads to progressState
        // and 2 to detailState.
        this.cancelClickListener = new ClickListener(this, 2);
        this.applyClickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void O() {
        androidx.lifecycle.A_2 a;
        long j;
        List list;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any bit that W sets during
            // this pass for the next pass instead of losing it.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TutorialViewModel viewModel = this.viewModel;
        // 0xd is bits 1, 4 and 8, so the list is rebound after a codes change reported through W
        // or on the full pass from T, while bit 2 alone does nothing here.
        long p = 0xdL;

        if ((j & p) != 0) {

            // With no view model both the value and the list stay null, and null is still handed
            // to c0 and bindCodeList.
            a = viewModel != null ? viewModel.codes : null;

            c0(0, a);

            list = a != null ? (List) a.d() : null;

        } else {
            list = null;

        }
        // Only T sets bit 8, so the listeners are attached on the full pass and not again after a
        // codes-only change.
        if ((j & 8) != 0) {

            this.titleText.setOnClickListener(this.applyClickListener);

            this.actionButton.setOnClickListener(this.cancelClickListener);
        }
        if ((j & p) != 0) {

            BindingAdapters.bindCodeList(this.leftContainer, list, viewModel);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int i) {
        TutorialViewModel viewModel;
        if (i != 1) {
            // Ids other than 1 and 2, and any click while viewModel is null, are ignored.
            if (i == 2 && (viewModel = this.viewModel) != null) {
                viewModel.detailState.h(Boolean.TRUE);
                return;
            }
            return;
        }
        TutorialViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            viewModel2.progressState.h(Boolean.TRUE);
        }
    }
}
