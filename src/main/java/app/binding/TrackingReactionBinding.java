/*
 * Abstract holder for a tracking post row's twelve views, plus public label and reaction slots
 * that a subclass's binding pass reads. setReaction is the subclass's entry point for the
 * reaction, while label has no setter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;

public abstract class TrackingReactionBinding extends c0.g_2 {
    /**
     * Constant 0 assigned in the static block.
     */
    public static final int UNSET;
    public final TextView badge;
    public final LinearLayout commentsContainer;
    public final TextView commentsText;
    public final ImageView container;
    public final TextView dateText;
    public final TextView iconImage;
    public final TextView likesText;
    public final TextView providerText;
    public final ImageView shareText;
    public final TextView statusIcon;
    public final TextView timeText;
    public final TextView titleText;
    public String label;
    public TrackingInfoWithUserBriefMyReaction reaction;

    static {
        UNSET = 0;
    }

    /**
     * Views are stored in the given order, so subclasses must match it: the first TextView becomes
     * badge, the first ImageView becomes container and the fourth TextView becomes iconImage;
     * super receives 0.
     */
    public TrackingReactionBinding(Object obj, View view, TextView textView, LinearLayout linearLayout, TextView textView2, ImageView imageView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ImageView imageView2, TextView textView7, TextView textView8, TextView textView9) {
        super(obj, view, 0);
        this.badge = textView;
        this.commentsContainer = linearLayout;
        this.commentsText = textView2;
        this.container = imageView;
        this.dateText = textView3;
        this.iconImage = textView4;
        this.likesText = textView5;
        this.providerText = textView6;
        this.shareText = imageView2;
        this.statusIcon = textView7;
        this.timeText = textView8;
        this.titleText = textView9;
    }

    /**
     * TrackingItemBinding implements this by storing the value and marking dirty bit 1.
     */
    public abstract void setReaction(TrackingInfoWithUserBriefMyReaction trackingInfoWithUserBriefMyReaction);
}
