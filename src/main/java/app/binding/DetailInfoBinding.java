/*
 * Binding with no observed data whose only state is a single dirty bit. invalidateAll sets the bit
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any of the ten TextViews passed to the superclass.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class DetailInfoBinding extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at zero, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.option_details_2, 2);
        sViewsWithIds.put(R.id.option_details_3, 3);
        sViewsWithIds.put(R.id.option_share, 4);
        sViewsWithIds.put(R.id.option_details_5, 5);
        sViewsWithIds.put(R.id.option_details_6, 6);
        sViewsWithIds.put(R.id.option_details_7, 7);
        sViewsWithIds.put(R.id.option_details_8, 8);
        sViewsWithIds.put(R.id.option_details_9, 9);
        sViewsWithIds.put(R.id.option_details_10, 10);
    }

    public DetailInfoBinding(Object bindingComponent, View root, TextView addTextView2, TextView addTextView3, TextView addTextView4, TextView addTextView5, TextView addTextView6, TextView addTextView7, TextView addTextView8, TextView addTextView9, TextView addTextView10) {
        super(bindingComponent, root, addTextView2, addTextView3, addTextView4, addTextView5, addTextView6, addTextView7, addTextView8, addTextView9, addTextView10);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 1L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation, so every slot returns false and no data change
        // can mark this binding dirty.
        return false;
    }

}
