/*
 * Adds a dirty-flag word on top of FragmentForumBinding and passes the same 24 views up unchanged,
 * so the forum screen's views and its flags live in one object.
 */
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

/**
 * fragment_forum's binding with its dirty flags, as ForumFragment names it; the generated class
 * (app.binding.TrackingInfoBinding) extends it through app.binding.ViewBindingBase.
 */
public abstract class FragmentForumBindingImpl extends FragmentForumBinding {
    /**
     * -1L has all 64 bits set, so every flag starts set; a bit reads clear only once code clears
     * it.
     */
    public long dirtyFlags = -1L;

    protected FragmentForumBindingImpl(Object bindingComponent, View root, LinearLayout containerLayout,
            MaterialButton actionButton, TextView titleView, ProgressBar loadingProgress, LinearLayout listLayout,
            ImageView firstImage, ImageView secondImage, TextView subtitleView, ImageView thirdImage,
            LinearLayout tripsLayout, TextView emptyTitle, TextView emptySubtitle, ConstraintLayout contentLayout,
            TextView footerText, MaterialButton secondaryButton, ProgressBar footerProgress, LinearLayout footerLayout,
            ConstraintLayout bottomLayout, TextView headerText, RelativeLayout overlayLayout, RecyclerView recyclerList,
            TextView statusText, TextView hintText) {
        // The views go up by position in FragmentForumBinding's order; with eight TextViews and
        // four LinearLayouts among them, a swapped pair compiles but binds the wrong views, so
        // both constructors must keep the same order.
        super(bindingComponent, root, containerLayout, actionButton, titleView, loadingProgress, listLayout,
                firstImage, secondImage, subtitleView, thirdImage, tripsLayout, emptyTitle, emptySubtitle,
                contentLayout, footerText, secondaryButton, footerProgress, footerLayout, bottomLayout, headerText,
                overlayLayout, recyclerList, statusText, hintText);
    }
}
