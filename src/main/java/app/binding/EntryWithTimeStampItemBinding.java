/*
 * Binds an EntryWithTimeStamp to its row by writing the entry text and a date string built from
 * the entry's time stamp. setEntry ORs bit 1 into mDirtyFlags and requests a rebind, invalidateAll
 * replaces the flags with 2, and executeBindings takes and clears the flags under the lock, then
 * rebinds both views when either bit is present. Its only constructor passes the views straight to
 * the superclass and leaves mDirtyFlags at its default of 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.model.EntryWithTimeStamp;
import com.jalvinix.tut.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import text.BindingAdapters;

public final class EntryWithTimeStampItemBinding extends EntryWithTimeStampBinding {
    /**
     * Maps three view ids to slots 3, 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.add_date_text, 3);
        EntryWithTimeStampItemBinding.sViewsWithIds.put(R.id.entry_layout, 4);
        EntryWithTimeStampItemBinding.sViewsWithIds.put(R.id.delete_entry_button, 5);
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long timeStamp;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Stays 0 when the entry is null, so the date view then shows the zero instant
            // formatted as text.
            timeStamp = 0L;
            this.mDirtyFlags = 0L;
        }
        final EntryWithTimeStamp mEntry = this.mEntry;
        final long changedFlags = dirtyFlags & 0x3L;
        String entry;
        if (changedFlags != 0L && mEntry != null) {
            timeStamp = mEntry.getTimeStamp();
            entry = mEntry.getEntry();
        }
        else {
            entry = null;
        }
        // The seconds are scaled to milliseconds in long arithmetic, e.g. 90 becomes 90000, and
        // formatted with pattern yyyy-MM-dd HH:mm in the UK locale and the default time zone; a
        // new SimpleDateFormat is built on every pass.
        if (changedFlags != 0L) {
            BindingAdapters.setText(this.entryText, entry);
            // the time stamp is in seconds
            this.dateText.setText((CharSequence)new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK).format(new Date(timeStamp * 1000L)));
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which passes & 3, so the next pass refreshes both views.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setEntry(EntryWithTimeStamp entry) {
        this.mEntry = entry;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    /**
     * Unlike the other item bindings here, this constructor does not call invalidateAll, so
     * nothing is pending until setEntry or invalidateAll runs.
     */
    public EntryWithTimeStampItemBinding(final Object o, final View view, final ImageView iconView, final TextView timeStampText, final TextView entryText, final ConstraintLayout constraintLayout, final TextView dateText) {
        super(o, view, iconView, timeStampText, entryText, constraintLayout, dateText);
    }

}
