/*
 * Shows a countdown from a TravelViewModel. O reads the value held in elapsedSeconds as
 * milliseconds, writes it as mm:ss and as a percentage of 90 seconds, and wires the button to
 * cancel the timer. T marks bit 4 and W marks bit 1 in mDirtyFlags. O copies and clears the flags
 * under the object's lock before it touches any view.
 */
package app.binding;

import com.jalvinix.tut.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

import app.actions.TravelViewModel;
import callback.ClickHandler;
import callback.ClickListener;

public final class CountdownTimerBinding extends ButtonProgressBinding implements ClickHandler {
    /**
     * Maps wait_progress to slot 4 of the five-entry views array; the private constructor casts
     * slots 1 to 3 to the text view, progress bar and button, and slot 0 to the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set; the constructor's T call replaces that with 4.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback4;

    static {
        sViewsWithIds.put(R.id.wait_progress, 4);
    }

    public CountdownTimerBinding(View view) {
        this(view, c0.g_2.V(view, 5, null, sViewsWithIds));
    }

    // Takes the views found in the layout so they can be passed to the super constructor.
    private CountdownTimerBinding(View view, Object[] views) {
        super(null, view, (MaterialButton) views[3], (TextView) views[1], (ProgressBar) views[2]);
        this.button.setTag(null);
        this.textView.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        b0(view);
        this.mCallback4 = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void O() {
        long j;
        // Copying and clearing under the lock means a bit set by T or W while views are being
        // updated stays set for the next O call instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TravelViewModel travelViewModel = this.viewModel;
        Long l = null;
        // Mask 7 covers bits 1, 2 and 4, so both T and W lead to recomputing the text and
        // progress.
        long j2 = j & 7;
        if (j2 != 0) {
            androidx.lifecycle.A_2 elapsedSeconds = travelViewModel != null ? travelViewModel.elapsedSeconds : null;
            c0(0, elapsedSeconds);
            if (elapsedSeconds != null) {
                l = (Long) elapsedSeconds.d();
            }
        }
        // Only T's bit 4 rebinds the click listener; a W-driven pass leaves it alone.
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.mCallback4);
        }
        if (j2 != 0) {
            TextView timeTextView = this.textView;
            Intrinsics.checkNotNullParameter(timeTextView, "timeTextView");
            if (l != null) {
                // Milliseconds shown as mm:ss, one second ahead
                Locale locale = Locale.ENGLISH;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long millis = l;
                long oneSecond = 1000;
                // For 65400 ms: 66400 ms is 1 minute and 66 seconds, and 66 mod 60 is 6, so the
                // text reads 01:06; a null value leaves the old text.
                timeTextView.setText(String.format(locale, "%02d:%02d",
                        Arrays.copyOf(new Object[]{Long.valueOf(unit.toMinutes(millis + oneSecond)
                        % TimeUnit.HOURS.toMinutes(1L)),
                        Long.valueOf(unit.toSeconds(l.longValue() + oneSecond) % TimeUnit.MINUTES.toSeconds(1L))}, 2)));
            }
            ProgressBar progress = this.progressBar;
            Intrinsics.checkNotNullParameter(progress, "progress");
            if (l != null) {
                // Percentage of a 90 second span
                long total = 90000;
                // For 45000 ms: (90000 - 45000 + 1000) x 100 / 90000 = 51, using long division
                // before the int cast.
                progress.setProgress((int) ((total - l.longValue() + 1000) * 100 / total));
            }
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces the flags rather than adding to them; 4 lies inside masks 7 and 4, so the
            // next O refreshes text, progress and listener.
            this.mDirtyFlags = 4L;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        // Only index 0 with a second argument of 0 is accepted, the same index O passes alongside
        // elapsedSeconds; it marks bit 1.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        // The id is ignored; without a view model a click does nothing.
        TravelViewModel travelViewModel = this.viewModel;
        if (travelViewModel != null) {
            travelViewModel.cancelTimer();
        }
    }
}
