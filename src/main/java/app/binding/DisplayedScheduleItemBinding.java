/*
 * Binds one DisplayedSchedule row: an icon and row background that switch on the highlighted flag,
 * an optional note, a station name and a 12-hour time string. setSchedule ORs a bit into
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bit 2 marks the schedule and bit 4 a
 * full rebind, and the time view is refreshed for any of the low three bits.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.StatusBindingAdapter;
import binding.ActivityBinding;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.DisplayedSchedule;
import androidx.core.content.ContextCompat;
import app.support.ViewDragCallback;

public final class DisplayedScheduleItemBinding extends DisplayedScheduleBinding {
    /**
     * Maps two view ids to slots 5 and 6 of the seven-slot array the constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Setters and invalidateAll update this inside synchronized (this), so a bit set on one thread
     * is not lost while executeBindings runs on another.
     */
    public long mDirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.textView3, 6);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String stationName;
        String note;
        int scheduleTime;
        boolean highlighted;
        boolean expandedValue;
        // Snapshot and clear happen in one locked step, so a bit set after this point stays
        // pending for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean expandedFlag = this.expanded;
        DisplayedSchedule displayedSchedule = this.schedule;
        // Example: after setSchedule the snapshot is 2, so 2 & 7 = 2 and 2 & 6 = 2, and both the
        // schedule-dependent views and the time are refreshed; a snapshot of 1 alone passes & 7
        // but fails & 6, so only the time view is touched.
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            expandedValue = ActivityBinding.safeUnbox(expandedFlag);
            // A null schedule gives time 0 rather than skipping the time view.
            scheduleTime = displayedSchedule != null ? displayedSchedule.getSchedule() : 0;
            // bits 0x6: schedule set or full rebind
            if ((dirtyFlags & 6) == 0 || displayedSchedule == null) {
                note = null;
                stationName = null;
                highlighted = false;
            } else {
                note = displayedSchedule.getNote();
                stationName = displayedSchedule.getArStationName();
                highlighted = displayedSchedule.getHighlighted();
            }
        } else {
            note = null;
            stationName = null;
            expandedValue = false;
            highlighted = false;
            scheduleTime = 0;
        }
        // Icon drawable and row background both follow highlighted; with no schedule highlighted
        // is false, so the plain icon and plain background are restored.
        if ((dirtyFlags & 6) != 0) {
            ImageView imageView = this.icon;
            Context context = imageView.getContext();
            if (highlighted) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_schedule_highlighted));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_schedule));
            }
            LinearLayout bindViews = rootLayout;
            Context layoutContext = bindViews.getContext();
            if (highlighted) {
                bindViews.setBackgroundColor(ContextCompat.getColor(layoutContext, R.color.schedule_highlight_background));
            } else {
                bindViews.setBackgroundColor(ContextCompat.getColor(layoutContext, R.color.schedule_background));
            }
            TextView noteView = this.firstTextView;
            // A null or empty note hides the note view with GONE (8); otherwise it is made VISIBLE
            // (0) and given the note text.
            if (note != null) {
                if (!note.equals("")) {
                    noteView.setVisibility(0);
                    noteView.setText(note);
                } else {
                    noteView.setVisibility(8);
                }
            } else {
                noteView.setVisibility(8);
            }
            StatusBindingAdapter.setHighlighted(this.firstTextView, highlighted);
            StatusBindingAdapter.setHighlighted(this.secondTextView, highlighted);
            TextView stationView = this.thirdTextView;
            // A null station name leaves whatever text the view already holds.
            if (stationName != null) {
                stationView.setText(stationName);
            }
            StatusBindingAdapter.setHighlighted(this.thirdTextView, highlighted);
        }
        // The schedule int is turned into its decimal string, e.g. 930 becomes "930", and passed
        // with the localized am and pm strings and the expanded flag to
        // ViewDragCallback.formatTime12.
        if (changedFlags != 0) {
            TextView timeView = this.secondTextView;
            Integer scheduleValue = scheduleTime;
            Context timeContext = timeView.getContext();
            String scheduleText = scheduleValue.toString();
            String label = timeContext.getString(R.string.am);
            String extraLabel = timeContext.getString(R.string.pm);
            timeView.setText(ViewDragCallback.formatTime12(scheduleText, label, extraLabel, expandedValue));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, discarding earlier bits; 4 alone still passes
            // both the & 7 and & 6 tests, so every view is refreshed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setSchedule(DisplayedSchedule displayedSchedule) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // schedule.
        this.schedule = displayedSchedule;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    /**
     * Unpacks seven slots from the inflated view; slot 0 is the root LinearLayout and slots 1 to 5
     * go to the superclass's views.
     */
    public DisplayedScheduleItemBinding(View view) {
        this(view, ActivityBinding.mapBindings(view, 7, null, sViewsWithIds));
    }

    private DisplayedScheduleItemBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], null);
        // The -1 is overwritten by invalidateAll at the end of the constructor, which leaves only
        // bit 4 pending.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
