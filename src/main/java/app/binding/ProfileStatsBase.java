/*
 * Abstract holder for a profile stats block: an avatar, a user name, several count texts, a
 * progress bar and the stats container, plus the MyAccountViewModel that ProfileStatsItemBinding
 * reads to fill them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvinix.tut.ui.myaccount.MyAccountViewModel;
import c0.g_2;

public abstract class ProfileStatsBase extends g_2 {

    public static final int defaultFlags = 0;

    public final ImageView avatarImage;

    public final TextView disapprovesText;

    public final TextView likesText;

    public final ProgressBar progressBar;

    public final TextView rankText;

    public final TextView reviewsText;

    public final TextView scoreText;

    public final LinearLayout statsContainer;

    public final TextView userNameText;

    public MyAccountViewModel viewModel;

    /**
     * Arguments come in layout order, not field order: disapproves, likes and score texts first,
     * then the container, reviews and rank texts, the avatar, the bar and the name.
     */
    public ProfileStatsBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4, TextView textView5, ImageView imageView, ProgressBar progressBar, TextView textView6) {
        // 3 matches the indices 0 to 2 that ProfileStatsItemBinding passes to c0 and handles in W.
        super(obj, view, 3);
        this.disapprovesText = textView;
        this.likesText = textView2;
        this.scoreText = textView3;
        this.statsContainer = linearLayout;
        this.reviewsText = textView4;
        this.rankText = textView5;
        this.avatarImage = imageView;
        this.progressBar = progressBar;
        this.userNameText = textView6;
    }
}
