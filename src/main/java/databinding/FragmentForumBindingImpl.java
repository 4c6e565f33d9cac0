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
    public long dirtyFlags = -1L;

    protected FragmentForumBindingImpl(Object bindingComponent, View root, int localFieldCount, LinearLayout listLayout,
            MaterialButton actionButton, TextView emptyTitle, ProgressBar footerProgress, LinearLayout footerLayout,
            ImageView firstImage, ImageView secondImage, TextView footerText, ImageView thirdImage,
            LinearLayout contentLayout, TextView headerText, TextView hintText, ConstraintLayout bottomLayout,
            TextView infoText, MaterialButton secondaryButton, ProgressBar loadingProgress, LinearLayout tripsLayout,
            ConstraintLayout overlayLayout, TextView statusText, RelativeLayout rootLayout, RecyclerView recyclerList,
            TextView titleView, TextView timerText) {
        super(bindingComponent, root, localFieldCount, listLayout, actionButton, emptyTitle,
                footerProgress, footerLayout, firstImage, secondImage, footerText, thirdImage,
                contentLayout, headerText, hintText, bottomLayout, infoText, secondaryButton,
                loadingProgress, tripsLayout, overlayLayout, statusText, rootLayout, recyclerList,
                titleView, timerText);
    }
}
