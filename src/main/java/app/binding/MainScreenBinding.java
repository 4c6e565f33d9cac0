/*
 * Holds references to the views of a screen with buttons, progress bars, images, text views, a
 * trips layout and a RecyclerView. It also holds a travel view model and a forum list view model.
 * The constructor only copies each view argument into its final field. Subclasses supply the views
 * and implement setListViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.TravelViewModel;
import app.forum.TravelForumViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class MainScreenBinding extends c0.g_2 {

    public static final int NONE;

    /**
     * Only listViewModel has a setter declared in this class; travelViewModel is a public field
     * without one.
     */
    public TravelViewModel travelViewModel;
    public TravelForumViewModel listViewModel;
    public final LinearLayout containerLayout;
    public final MaterialButton actionButton;
    public final TextView titleView;
    public final ProgressBar loadingProgress;
    public final LinearLayout listLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView subtitleView;
    public final ImageView thirdImage;
    public final LinearLayout tripsLayout;
    public final TextView emptyTitle;
    public final TextView emptySubtitle;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    public final MaterialButton secondaryButton;
    public final ProgressBar footerProgress;
    public final LinearLayout footerLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView headerText;
    public final RelativeLayout overlayLayout;
    public final RecyclerView recyclerList;
    public final TextView statusText;
    public final TextView hintText;

    static {
        NONE = 0;
    }

    /**
     * Arguments are stored in the order received, and many share a type, such as the three
     * ImageViews and the many TextViews. A subclass that swaps two of them still compiles but
     * binds the wrong view to a field.
     */
    public MainScreenBinding(Object _bindingComponent, View _root, LinearLayout containerLayout
            , MaterialButton actionButton, TextView titleView, ProgressBar loadingProgress
            , LinearLayout listLayout, ImageView firstImage, ImageView secondImage, TextView subtitleView
            , ImageView thirdImage, LinearLayout tripsLayout, TextView emptyTitle, TextView emptySubtitle
            , ConstraintLayout contentLayout, TextView footerText, MaterialButton secondaryButton
            , ProgressBar footerProgress, LinearLayout footerLayout, ConstraintLayout bottomLayout
            , TextView headerText, RelativeLayout overlayLayout, RecyclerView recyclerList
            , TextView statusText, TextView hintText
    ) {
        // Passes 10 to the superclass, while the other bases in this package pass 0 or 2; the
        // value is handed on unchanged.
        super(_bindingComponent, _root, 10);
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.loadingProgress = loadingProgress;
        this.listLayout = listLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.subtitleView = subtitleView;
        this.thirdImage = thirdImage;
        this.tripsLayout = tripsLayout;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.secondaryButton = secondaryButton;
        this.footerProgress = footerProgress;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.headerText = headerText;
        this.overlayLayout = overlayLayout;
        this.recyclerList = recyclerList;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    public abstract void setListViewModel(TravelForumViewModel viewModel);

}
