/*
 * Binds a stats text layout of six text views with a single dirty-flag word. T() sets the word and
 * calls Y(), R() reports whether a bit is pending, and O() only clears the word, writing to no
 * view, so the texts stay as the layout or other code left them. W() turns down every change
 * notice, and mDirtyFlags is only touched inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.R;

/**
 * A text binding class of {@link StatsTextBaseBinding}.
 */
public final class StatsTextBinding extends StatsTextBaseBinding {

    /**
     * A map of Android view resource IDs including actual IDs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /* ================================================================================================================
     * Statics
     * ================================================================================================================
     */
    static {
        // Entries pair view resource IDs with slots 1 to 7; nothing in this class reads the table
        // after filling it.
        sViewsWithIds.put(R.id.time_card, 1);
        sViewsWithIds.put(R.id.completed_text, 2);
        sViewsWithIds.put(R.id.completed_count, 3);
        sViewsWithIds.put(R.id.active_text, 4);
        sViewsWithIds.put(R.id.active_count, 5);
        sViewsWithIds.put(R.id.draft_text, 6);
        sViewsWithIds.put(R.id.draft_count, 7);
    }

    /* ================================================================================================================
     * Variables
     * ================================================================================================================
     */
    // represents what has changed
    public long mDirtyFlags;

    /* ================================================================================================================
     * Constructors
     * ================================================================================================================
     */

    /**
     * Creates the binding over the given views.
     *
     * @param pBindingComponent the binding component.
     * @param pRoot             the root view.
     */
    public StatsTextBinding(final Object pBindingComponent, final View pRoot, final TextView pCompletedCount,
                            final TextView pActiveText, final TextView pCompletedText, final TextView pTimeCard,
                            final TextView pDraftCount, final TextView pDraftText) {
        // The views go straight to the base constructor; this class adds only the flag word.
        super(pBindingComponent, pRoot, pCompletedCount, pActiveText, pCompletedText, pTimeCard, pDraftCount,
                pDraftText);
    }

    /* ================================================================================================================
     * Binding Overrides
     * ================================================================================================================
     */

    @Override
    public final void T() {
        // Assigning 0x1 replaces any bits set earlier rather than adding to them, before Y() runs.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        Y();
    }

    /**
     * True while any bit is set; the lock is shared with T() and O(), so writes made on other
     * threads are seen.
     */
    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every argument, so no change notice marks this binding dirty.
     */
    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * After this, R() returns false until T() sets a bit again.
     */
    @Override
    public final void O() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
