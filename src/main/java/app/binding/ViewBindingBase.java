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
 * Base of fragment_forum's binding (TrackingInfoBinding), which observes ten LiveData fields.
 */
public abstract class ViewBindingBase extends FragmentForumBindingImpl {
    public ViewBindingBase(Object bindingComponent, View root, LinearLayout listLayout, MaterialButton actionButton,
            TextView emptyTitle, ProgressBar footerProgress, LinearLayout footerLayout, ImageView firstImage,
            ImageView secondImage, TextView footerText, ImageView thirdImage, LinearLayout contentLayout,
            TextView headerText, TextView hintText, ConstraintLayout bottomLayout, TextView infoText,
            MaterialButton secondaryButton, ProgressBar loadingProgress, LinearLayout tripsLayout,
            ConstraintLayout overlayLayout, TextView statusText, RelativeLayout rootLayout, RecyclerView recyclerList,
            TextView titleView, TextView timerText) {
        super(bindingComponent, root, 10, listLayout, actionButton, emptyTitle, footerProgress, footerLayout,
                firstImage, secondImage, footerText, thirdImage, contentLayout, headerText, hintText, bottomLayout,
                infoText, secondaryButton, loadingProgress, tripsLayout, overlayLayout, statusText, rootLayout,
                recyclerList, titleView, timerText);
    }
}
