/*
 * Binds a layout holding a confirm button, a check box, two radio buttons, a divider and a cancel
 * button, and routes cancel-button clicks to the delete-data view model. The constructor casts the
 * slots of the bindings array into the base-class fields. It then calls T, so the first O pass
 * attaches mCallback to the cancel button. A click then reaches onClick, which passes TRUE to the
 * view model's isConfirmLoading.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.ui.deletedata.DeleteDataViewModel;

import com.google.android.material.button.MaterialButton;

public final class ClickableButtonBinding extends PaymentOptionsBinding implements l5.ClickHandler {

    /**
     * Slot indexes match the casts in the private constructor: confirm_primary_button is slot 6
     * and becomes the confirm MaterialButton, while delete_radio_all is slot 4 and is passed as
     * the first radio button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final l5.ClickListener mCallback;

    static {
        sViewsWithIds.put(R.id.delete_radio_share, 2);
        sViewsWithIds.put(R.id.delete_divider, 3);
        sViewsWithIds.put(R.id.delete_radio_all, 4);
        sViewsWithIds.put(R.id.confirm_check_box, 5);
        sViewsWithIds.put(R.id.confirm_primary_button, 6);
    }

    public ClickableButtonBinding(View root) {
        this(root, c0.g_2.V(root, 7, null, sViewsWithIds));
    }

    private ClickableButtonBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[6]
                , (CheckBox) bindings[5]
                , (RadioButton) bindings[4]
                , (MaterialButton) bindings[1]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[2]
                , (View) bindings[3]);
        // Slots 0 and 1, the root layout and the cancel button, have no entry in sViewsWithIds.
        this.cancelButton.setTag(null);
        this.rootLayout.setTag(null);
        b0(root);

        // Created with this binding and id 1; onClick ignores the id it receives.
        mCallback = new l5.ClickListener(this, 1);
        T();
    }

    @Override
    public final void O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by T, so the listener is attached on a full refresh and not on later
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {
            cancelButton.setOnClickListener(mCallback);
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
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        Y();
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        DeleteDataViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.isConfirmLoading.h(Boolean.TRUE);
        }
    }
}
