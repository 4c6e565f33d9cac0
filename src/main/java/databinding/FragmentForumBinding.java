package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.actions.TravelViewModel;
import app.forum.TravelForumViewModel;

/**
 * Binding of fragment_forum: the forum's lists, header, footer and trip views, bound to
 * listViewModel (the forum) and travelViewModel (the activity's). The generated class
 * (app.binding.TrackingInfoBinding) extends it through FragmentForumBindingImpl and
 * app.binding.ViewBindingBase.
 */
public abstract class FragmentForumBinding extends c0.g_2 {
    public final LinearLayout listLayout;
    public final MaterialButton actionButton;
    public final TextView emptyTitle;
    public final ProgressBar footerProgress;
    public final LinearLayout footerLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView footerText;
    public final ImageView thirdImage;
    public final LinearLayout contentLayout;
    public final TextView headerText;
    public final TextView hintText;
    public final ConstraintLayout bottomLayout;
    public final TextView infoText;
    public final MaterialButton secondaryButton;
    public final ProgressBar loadingProgress;
    public final LinearLayout tripsLayout;
    public final ConstraintLayout overlayLayout;
    public final TextView statusText;
    public final RelativeLayout rootLayout;
    public final RecyclerView recyclerList;
    public final TextView titleView;
    public final TextView timerText;
    public TravelForumViewModel listViewModel;
    public TravelViewModel travelViewModel;

    protected FragmentForumBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout listLayout,
            MaterialButton actionButton, TextView emptyTitle, ProgressBar footerProgress, LinearLayout footerLayout,
            ImageView firstImage, ImageView secondImage, TextView footerText, ImageView thirdImage,
            LinearLayout contentLayout, TextView headerText, TextView hintText, ConstraintLayout bottomLayout,
            TextView infoText, MaterialButton secondaryButton, ProgressBar loadingProgress, LinearLayout tripsLayout,
            ConstraintLayout overlayLayout, TextView statusText, RelativeLayout rootLayout, RecyclerView recyclerList,
            TextView titleView, TextView timerText) {
        super(bindingComponent, root, localFieldCount);
        this.listLayout = listLayout;
        this.actionButton = actionButton;
        this.emptyTitle = emptyTitle;
        this.footerProgress = footerProgress;
        this.footerLayout = footerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.footerText = footerText;
        this.thirdImage = thirdImage;
        this.contentLayout = contentLayout;
        this.headerText = headerText;
        this.hintText = hintText;
        this.bottomLayout = bottomLayout;
        this.infoText = infoText;
        this.secondaryButton = secondaryButton;
        this.loadingProgress = loadingProgress;
        this.tripsLayout = tripsLayout;
        this.overlayLayout = overlayLayout;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.recyclerList = recyclerList;
        this.titleView = titleView;
        this.timerText = timerText;
    }

    public abstract void setListViewModel(TravelForumViewModel listViewModel);
}
