/*
 * Binds a stats item layout of seven text views and keeps its pending work in one dirty-flag word.
 * T() sets the word and then calls Y(), R() reports whether any bit is still set, and O() only
 * clears the word, so no view is written here and the text views keep whatever the layout or other
 * code put in them. W() turns down every change notice. Every read and write of mDirtyFlags sits
 * inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalvinix.tut.R;

/**
 * A text binding class of {@link ItemStatsBaseBinding}.
 */
public final class ItemStatsBinding extends ItemStatsBaseBinding {

    /**
     * A map of Android view resource IDs including actual IDs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /* ================================================================================================================
     * Statics
     * ================================================================================================================
     */
    static {
        // Entries pair view resource IDs with slots 1 to 8; nothing in this class reads the table
        // after filling it.
        sViewsWithIds.put(R.id.time_card, 1);
        sViewsWithIds.put(R.id.offer_title, 2);
        sViewsWithIds.put(R.id.offer_count, 3);
        sViewsWithIds.put(R.id.nova_title, 4);
        sViewsWithIds.put(R.id.nova_count, 5);
        sViewsWithIds.put(R.id.zen_count, 6);
        sViewsWithIds.put(R.id.zen_title, 7);
        sViewsWithIds.put(R.id.trend_card, 8);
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
    public ItemStatsBinding(final Object pBindingComponent, final View pRoot, final TextView pNovaCount,
                            final TextView pNovaTitle, final TextView pOfferCount, final TextView pOfferTitle,
                            final TextView pTrendCard, final TextView pZenCount, final TextView pZenTitle) {
        // The base constructor does all the view wiring; this class adds only the flag word.
        super(pBindingComponent, pRoot, pNovaCount, pNovaTitle, pOfferCount, pOfferTitle, pTrendCard, pZenCount,
                pZenTitle);
    }

    /* ================================================================================================================
     * Binding Overrides
     * ================================================================================================================
     */

    @Override
    public final void T() {
        // The word is set to exactly 0x1 rather than OR-ed, so any bits set earlier are dropped
        // before Y() runs.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        Y();
    }

    /**
     * True while any bit is set; the check holds the same lock as T() and O(), so it sees their
     * writes from other threads.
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
     * Returns false for every field and object, so no change notice marks this binding dirty.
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
