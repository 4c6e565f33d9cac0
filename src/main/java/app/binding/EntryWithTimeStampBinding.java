/*
 * Abstract holder for a row showing a text entry with its time stamp: an icon, time and date text
 * views, the entry text and the enclosing ConstraintLayout, plus the EntryWithTimeStamp slot.
 * EntryWithTimeStampItemBinding implements setEntry and writes the entry and date text from that
 * entry.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvinix.tut.model.EntryWithTimeStamp;

import binding.ActivityBinding;

public abstract class EntryWithTimeStampBinding extends ActivityBinding {
    public static final int sLayoutVersion = 0;
    public final TextView dateText;
    public final TextView entryText;
    public final ImageView iconView;
    public EntryWithTimeStamp mEntry;
    public final ConstraintLayout constraintLayout;
    public final TextView timeStampText;
    
    public EntryWithTimeStampBinding(final Object o, final View view, final ImageView iconView, final TextView timeStampText, final TextView entryText, final ConstraintLayout constraintLayout, final TextView dateText) {
        super(o, view, sLayoutVersion);
        this.iconView = iconView;
        this.timeStampText = timeStampText;
        this.entryText = entryText;
        this.constraintLayout = constraintLayout;
        this.dateText = dateText;
    }
    
    public abstract void setEntry(final EntryWithTimeStamp p0);
}
