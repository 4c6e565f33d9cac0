/*
 * Adds nothing to FragmentForumBindingImpl: the constructor passes the binding component, the root
 * and twenty-three views through unchanged and in the order received.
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

import com.google.android.material.button.MaterialButton;

import databinding.FragmentForumBindingImpl;

/**
 * Base of fragment_forum's generated binding (TrackingInfoBinding), as that class names it.
 */
public abstract class ViewBindingBase extends FragmentForumBindingImpl {
    /**
     * Several neighbouring parameters share a type, such as firstImage and secondImage or
     * emptyTitle and emptySubtitle, so swapping them still compiles and puts each view in the
     * other's field.
     */
    public ViewBindingBase(Object bindingComponent, View root, LinearLayout containerLayout,
            MaterialButton actionButton, TextView titleView, ProgressBar loadingProgress, LinearLayout listLayout,
            ImageView firstImage, ImageView secondImage, TextView subtitleView, ImageView thirdImage,
            LinearLayout tripsLayout, TextView emptyTitle, TextView emptySubtitle, ConstraintLayout contentLayout,
            TextView footerText, MaterialButton secondaryButton, ProgressBar footerProgress, LinearLayout footerLayout,
            ConstraintLayout bottomLayout, TextView headerText, RelativeLayout overlayLayout, RecyclerView recyclerList,
            TextView statusText, TextView hintText) {
        // No argument is checked or reordered here, so the parameter order must match
        // FragmentForumBindingImpl's exactly, including the three ImageViews and the final
        // TextView pair.
        super(bindingComponent, root, containerLayout, actionButton, titleView, loadingProgress, listLayout,
                firstImage, secondImage, subtitleView, thirdImage, tripsLayout, emptyTitle, emptySubtitle,
                contentLayout, footerText, secondaryButton, footerProgress, footerLayout, bottomLayout, headerText,
                overlayLayout, recyclerList, statusText, hintText);
    }
}
