/*
 * Binds a DoubleScheduleWithDelay to five text views: four times formatted by
 * StatusBindingAdapter.setScheduleTime together with the selected flag, and the travel name.
 * setSchedule ORs bit 1 into the flags and requests a rebind, invalidateAll replaces the flags
 * with 4, and executeBindings snapshots and clears them under the lock before choosing which views
 * to touch. The times are rebound for any of the low three bits, the name only for bits 1 or 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.StatusBindingAdapter;
import binding.ActivityBinding;
import com.jalvinix.tut.R;
import com.jalvinix.tut.model.delays.DoubleScheduleWithDelay;
import text.BindingAdapters;

public final class DoubleScheduleWithDelayItemBinding extends DoubleScheduleWithDelayBinding {
    /**
     * Maps two view ids to slots 6 and 7 of the eight-slot array the constructor unpacks.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.linearLayout2, 6);
        DoubleScheduleWithDelayItemBinding.sViewsWithIds.put(R.id.textView3, 7);
    }
    
    public DoubleScheduleWithDelayItemBinding(final View view) {
        this(view, ActivityBinding.mapBindings(view, 8, null, DoubleScheduleWithDelayItemBinding.sViewsWithIds));
    }
    
    private DoubleScheduleWithDelayItemBinding(final View view, final Object[] array) {
        // Slot 0 is the root LinearLayout; slots 1 to 5 are, in order, the travel name, from time,
        // from delayed time, to time and to delayed time.
        super(null, view, (TextView)array[3], (TextView)array[5], (TextView)array[2], (TextView)array[4], (TextView)array[1]);
        // Overwritten by invalidateAll at the end of the constructor, leaving only bit 4.
        this.mDirtyFlags = -1L;
        this.fromScheduleWithDelayText.setTag((Object)null);
        this.toScheduleWithDelayText.setTag((Object)null);
        this.fromScheduleText.setTag((Object)null);
        this.toScheduleText.setTag((Object)null);
        this.travelNameText.setTag((Object)null);
        ((LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DoubleScheduleWithDelay mSchedule = this.mSchedule;
        final Boolean mSelected = this.mSelected;
        int fromScheduleWithDelay = 0;
        String travelName = null;
        final long changedFlags = dirtyFlags & 0x7L;
        int fromSchedule;
        int toSchedule;
        int toScheduleWithDelay;
        boolean selected;
        // A null schedule binds all four times as 0 and the name as null rather than skipping the
        // views.
        if (changedFlags != 0L) {
            if (mSchedule != null) {
                fromScheduleWithDelay = mSchedule.getFromScheduleWithDelay();
                fromSchedule = mSchedule.getFromSchedule();
                toSchedule = mSchedule.getToSchedule();
                toScheduleWithDelay = mSchedule.getToScheduleWithDelay();
            }
            else {
                fromSchedule = 0;
                toSchedule = 0;
                toScheduleWithDelay = 0;
            }
            selected = ActivityBinding.safeUnbox(mSelected);
            // bits 0x5: schedule set or full rebind
            if ((dirtyFlags & 0x5L) != 0L && mSchedule != null) {
                travelName = mSchedule.getTravelName();
            }
        }
        else {
            selected = false;
            fromSchedule = 0;
            toSchedule = 0;
            toScheduleWithDelay = 0;
        }
        if (changedFlags != 0L) {
            StatusBindingAdapter.setScheduleTime(this.fromScheduleWithDelayText, fromScheduleWithDelay, selected);
            StatusBindingAdapter.setScheduleTime(this.toScheduleWithDelayText, toScheduleWithDelay, selected);
            StatusBindingAdapter.setScheduleTime(this.fromScheduleText, fromSchedule, selected);
            StatusBindingAdapter.setScheduleTime(this.toScheduleText, toSchedule, selected);
        }
        // Example: a snapshot of 2 passes & 7 but fails & 5, so the times are reformatted with the
        // new selection while the travel name text is left as it is.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            BindingAdapters.setText(this.travelNameText, travelName);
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
            // Replaces the flags with 4, which passes both the & 7 and & 5 tests, so the next pass
            // rebinds every view.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setSchedule(DoubleScheduleWithDelay schedule) {
        // Assigned before the bit is set so the requested rebind reads the new schedule.
        this.mSchedule = schedule;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        this.requestRebind();
    }

}
