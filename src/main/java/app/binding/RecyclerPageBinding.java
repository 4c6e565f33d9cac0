/*
 * Abstract holder for a page with a RecyclerView, titleText, subtitleText, a progress bar and
 * emptyText, plus a public SeatViewModel slot that nothing in this class reads.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import seatview.SeatViewModel;

public abstract class RecyclerPageBinding extends c0.g_2 {
    public static final int UNSET;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public SeatViewModel viewModel;

    static {
        UNSET = 0;
    }

    public RecyclerPageBinding(
            Object obj,
            View view,
            RecyclerView recyclerView,
            TextView textView,
            TextView textView2,
            ProgressBar progressBar,
            TextView textView3) {
        // Views are stored in parameter order, and 4 goes to the superclass constructor unchanged.
        super(obj, view, 4);
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.progressBar = progressBar;
        this.emptyText = textView3;
    }
}
