package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Base of fragment_tracking_location's binding (LocationDetailsBinding), as that class names it;
 * ContentTrackingBinding holds its views and variables.
 */
public abstract class FragmentTrackingLocationBinding extends ContentTrackingBinding {
    public FragmentTrackingLocationBinding(Object pBindingComponent, View pRoot, TextView pHeaderText,
            LinearLayout pContentLayout, ScrollView pContentScroll, TextView pTitleText, TextView pSubtitleText,
            TextView pDetailText, ProgressBar pLoadingBar, TextView pEmptyText, ProgressBar pProgressBar,
            TextView pErrorText, LinearLayout pFooterLayout, TextView pFooterText, ImageView pLocationImage,
            ScrollView pScrollView) {
        super(pBindingComponent, pRoot, pHeaderText, pContentLayout, pContentScroll, pTitleText, pSubtitleText,
                pDetailText, pLoadingBar, pEmptyText, pProgressBar, pErrorText, pFooterLayout, pFooterText,
                pLocationImage, pScrollView);
    }
}
