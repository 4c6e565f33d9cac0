/*
 * Binds a report screen. O reads the view model's selectedItem holder as a Uri, plus its
 * mistakeType and mistakeDescription. It then switches one label's text, toggles a second label
 * and an image, shows or hides a layout, and hands the description with the edit text to a3.a_2.B.
 * Bit 4 from T reaches every part and wires the click listener; bit 1 from W touches only the
 * Uri-driven views. The flags are copied and cleared under the object's lock before any view
 * changes.
 */
package app.binding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.button.MaterialButton;
import com.jalvinix.tut.enums.VelroVioType;
import com.jalvinix.tut.R;

import app.velrovio.VelroVioViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a VelroVioViewModel into this screen's views and sends the one button click back to
 * the view model as a navigate event.
 */
public final class MistakeReportBinding extends ScreenBinding implements ClickHandler {
    /**
     * Each layout id gets its slot in the 17-entry views array the private constructor reads;
     * report_time_picker at 14 matches the TimePicker cast of views[14], and report_send_button at
     * 16 matches the MaterialButton cast of views[16].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set; the constructor's T call replaces that with 4.
     */
    public long mDirtyFlags = -1L;
    public final MaterialButton mboundView2;
    public final ClickListener mCallback5;

    static {
        sViewsWithIds.put(R.id.report_label, 7);
        sViewsWithIds.put(R.id.report_hour_label, 8);
        sViewsWithIds.put(R.id.report_minute_label, 9);
        sViewsWithIds.put(R.id.report_price_label, 10);
        sViewsWithIds.put(R.id.report_end_label, 11);
        sViewsWithIds.put(R.id.report_value_layout, 12);
        sViewsWithIds.put(R.id.report_value_label, 13);
        sViewsWithIds.put(R.id.report_time_picker, 14);
        sViewsWithIds.put(R.id.report_note_input, 15);
        sViewsWithIds.put(R.id.report_send_button, 16);
    }

    public MistakeReportBinding(View view) {
        this(view, c0.g_2.V(view, 17, null, sViewsWithIds));
    }

    // Takes the views found in the layout so they can be passed to the super constructor.
    private MistakeReportBinding(View view, Object[] views) {
        // Index 0 is the root ScrollView and index 2 is the button kept as mboundView2. The other
        // views reach the super constructor in its parameter order.
        super(null, view, (TextView) views[6], (TextView) views[5], (ImageView) views[4], (LinearLayout) views[1],
                (TextView) views[9], (TextView) views[10], (EditText) views[3], (TimePicker) views[14],
                (MaterialButton) views[16], (TextView) views[15], (TextView) views[13]);
        this.textView01.setTag(null);
        this.textView02.setTag(null);
        this.imageview.setTag(null);
        this.linearLayout1.setTag(null);
        ((ScrollView) views[0]).setTag(null);
        MaterialButton materialButton = (MaterialButton) views[2];
        this.mboundView2 = materialButton;
        materialButton.setTag(null);
        this.editText.setTag(null);
        b0(view);
        // Built with this class as handler and id 1; O attaches it to mboundView2 only when bit 4
        // is set.
        this.mCallback5 = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void O() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VelroVioViewModel reportViewModel = this.viewModel;
        Uri uri = null;
        // Mask 7 covers bits 1, 2 and 4, while mask 6 leaves out bit 1, so a W-driven pass keeps
        // type and description null and skips the layout and note updates.
        long j2 = j & 7;
        VelroVioType velroVioType;
        String description;
        if (j2 != 0) {
            if ((j & 6) != 0 && reportViewModel != null) {
                velroVioType = reportViewModel.mistakeType;
                description = reportViewModel.mistakeDescription;
            } else {
                velroVioType = null;
                description = null;
            }
            androidx.lifecycle.A_2 selectedItem = reportViewModel != null ? reportViewModel.selectedItem : null;
            c0(0, selectedItem);
            if (selectedItem != null) {
                uri = (Uri) selectedItem.d();
            }
        } else {
            velroVioType = null;
            description = null;
        }
        if (j2 != 0) {
            TextView textView = this.textView01;
            Intrinsics.checkNotNullParameter(textView, "textView");
            // With no Uri, the label shows report_price_label and textView02 is shown. With a Uri,
            // it shows report_time_label, textView02 becomes GONE (8) and the image view shows the
            // Uri.
            if (uri == null) {
                textView.setText(textView.getContext().getString(R.string.report_price_label));
            } else {
                textView.setText(textView.getContext().getString(R.string.report_time_label));
            }
            View textView2 = this.textView02;
            Intrinsics.checkNotNullParameter(textView2, "textView");
            textView2.setVisibility(uri == null ? 0 : 8);
            ImageView imageView = this.imageview;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            if (uri == null) {
                imageView.setVisibility(8);
            } else {
                imageView.setVisibility(0);
                imageView.setImageURI(uri);
            }
        }
        if ((6 & j) != 0) {
            View linearLayout = this.linearLayout1;
            Intrinsics.checkNotNullParameter(linearLayout, "linearLayout");
            // A null type leaves the layout's visibility as it was; otherwise only Schedule makes
            // it VISIBLE (0).
            if (velroVioType != null) {
                linearLayout.setVisibility(velroVioType == VelroVioType.Schedule ? 0 : 8);
            }
            a3.a_2.B(this.editText, description);
        }
        if ((4 & j) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback5);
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
        // Replaces the flags with 4, which lies inside masks 7, 6 and 4, so the next O refreshes
        // every view and the listener.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        Y();
    }

    @Override
    public final boolean W(int i, int i2, Object obj) {
        // Only index 0 with a second argument of 0 is accepted, the index O passes with the
        // selectedItem holder; it marks bit 1, so only the Uri-driven views refresh.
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
        // The id argument is ignored; with no view model the click does nothing.
        VelroVioViewModel velroVioViewModel = this.viewModel;
        if (velroVioViewModel != null) {
            velroVioViewModel.navigateEvent.h(Boolean.TRUE);
        }
    }
}
