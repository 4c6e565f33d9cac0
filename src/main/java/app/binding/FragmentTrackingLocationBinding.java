/*
 * Binds the tracking-location screen. The constructor forwards all fourteen views to
 * ContentTrackingBinding and keeps twelve of them under tracking names, so each field is the very
 * object the parent holds. The mapping goes by position, not by parameter name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Base of fragment_tracking_location's binding (LocationDetailsBinding), as that class names it;
 * ContentTrackingBinding holds its views and variables. It gives the views again under the names
 * that class uses (its emptyText is the sixth view).
 */
public abstract class FragmentTrackingLocationBinding extends ContentTrackingBinding {
    public final TextView originStationText;
    public final LinearLayout stopsLayout;
    public final TextView nextStationText;
    public final TextView distanceToNextText;
    public final TextView emptyText;
    public final ProgressBar nextStationProgressBar;
    public final TextView previousStationText;
    public final ProgressBar totalProgressBar;
    public final TextView firstStationText;
    public final LinearLayout loadingLayout;
    public final TextView totalDistanceText;
    public final ImageView fourthButton;

    public FragmentTrackingLocationBinding(Object pBindingComponent, View pRoot, TextView pHeaderText,
            LinearLayout pContentLayout, ScrollView pContentScroll, TextView pTitleText, TextView pSubtitleText,
            TextView pDetailText, ProgressBar pLoadingBar, TextView pEmptyText, ProgressBar pProgressBar,
            TextView pErrorText, LinearLayout pFooterLayout, TextView pFooterText, ImageView pLocationImage,
            ScrollView pScrollView) {
        super(pBindingComponent, pRoot, pHeaderText, pContentLayout, pContentScroll, pTitleText, pSubtitleText,
                pDetailText, pLoadingBar, pEmptyText, pProgressBar, pErrorText, pFooterLayout, pFooterText,
                pLocationImage, pScrollView);
        // Fields follow argument order but skip pContentScroll, so the first two go to the header
        // and content layout and the next one to the fourth argument.
        this.originStationText = pHeaderText;
        this.stopsLayout = pContentLayout;
        this.nextStationText = pTitleText;
        this.distanceToNextText = pSubtitleText;
        // emptyText takes pDetailText, the sixth argument, while pEmptyText becomes
        // previousStationText; match by position when the layout changes.
        this.emptyText = pDetailText;
        // pLoadingBar, pProgressBar and pFooterLayout become nextStationProgressBar,
        // totalProgressBar and loadingLayout, so the parent's name and this field's name differ
        // for the same view.
        this.nextStationProgressBar = pLoadingBar;
        this.previousStationText = pEmptyText;
        this.totalProgressBar = pProgressBar;
        this.firstStationText = pErrorText;
        this.loadingLayout = pFooterLayout;
        this.totalDistanceText = pFooterText;
        // Both ScrollViews, pContentScroll and pScrollView, are forwarded but kept in no field
        // here.
        this.fourthButton = pLocationImage;
    }
}
