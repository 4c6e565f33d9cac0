/*
 * Abstract holder for a list page: seventeen views handed in by a subclass, plus public slots for
 * a SearchResultsViewModel, a title string and a TravelViewModel. Nothing in this class reads
 * those slots, and setTitle and setTimer are left for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.TravelViewModel;
import app.searchresults.SearchResultsViewModel;

public abstract class ListPageBinding extends c0.g_2 {
    /**
     * Constant 0 assigned in the static block; nothing in this class reads it.
     */
    public static final int UNSET;
    public final ImageView actionImage;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final LinearLayout container;
    public final TextView countText;
    public final TextView dateText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView iconImage;
    public final ProgressBar loadingBar;
    public final TextView nameText;
    public final RecyclerView recyclerView;
    public final ProgressBar secondaryLoadingBar;
    public final ProgressBar spinner;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;
    public SearchResultsViewModel viewModel;
    public String title;
    public TravelViewModel timer;

    static {
        UNSET = 0;
    }

    /**
     * Subclasses must pass views in this parameter order, because each is stored as given. For
     * example, the first ProgressBar becomes loadingBar and the third becomes spinner, while the
     * two ConstraintLayouts become headerLayout and then footerLayout.
     */
    public ListPageBinding(
            Object obj,
            View view,
            ProgressBar progressBar,
            ProgressBar progressBar2,
            TextView textView,
            LinearLayout linearLayout,
            TextView textView2,
            TextView textView3,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            RecyclerView recyclerView,
            ImageView imageView4,
            ConstraintLayout constraintLayout,
            ProgressBar progressBar3,
            ConstraintLayout constraintLayout2) {
        // Passes 9 here, where the other c0.g_2 bases in this package pass 4 or 0.
        super(obj, view, 9);
        this.loadingBar = progressBar;
        this.secondaryLoadingBar = progressBar2;
        this.titleText = textView;
        this.container = linearLayout;
        this.subtitleText = textView2;
        this.dateText = textView3;
        this.avatarImage = imageView;
        this.iconImage = imageView2;
        this.badgeImage = imageView3;
        this.nameText = textView4;
        this.countText = textView5;
        this.timeText = textView6;
        this.recyclerView = recyclerView;
        this.actionImage = imageView4;
        this.headerLayout = constraintLayout;
        this.spinner = progressBar3;
        this.footerLayout = constraintLayout2;
    }

    /**
     * No code in this class writes title or timer; these two setters are the subclass's entry
     * points for them.
     */
    public abstract void setTitle(String str);

    public abstract void setTimer(TravelViewModel travelViewModel);
}
