/*
 * Handles a tap on a row's like or disapprove button. It plays the press animation on the matching
 * view, with a ReactionAnimationListener that updates the icon afterwards. It then forwards the
 * reaction, the tapped view and the row position to the adapter's listener. Each instance is tied
 * to one row, one reaction and one button.
 */
package app.forum;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;

import app.binding.TrackingReactionBinding;

public final class ReactionClickListener implements View.OnClickListener {

    /**
     * Selects which button this listener serves and which view is animated.
     */
    public final int clickType;
    public final ReactionAdapter viewModel;
    public final TrackingReactionBinding itemBinding;
    public final TrackingInfoWithUserBriefMyReaction reaction;
    /**
     * The row's adapter position, captured when the listener was built. It is passed unchanged to
     * onTrackingInfoClick.
     */
    public final int position;

    public ReactionClickListener(
        ReactionAdapter viewModel,
        TrackingReactionBinding itemBinding,
        TrackingInfoWithUserBriefMyReaction reaction,
        int position,
        int clickType
    ) {
        this.clickType = clickType;
        this.viewModel = viewModel;
        this.itemBinding = itemBinding;
        this.reaction = reaction;
        this.position = position;
    }

    // clickType 0 is the like button, any other value the disapprove button
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: {
                ReactionAdapter adapter = viewModel;
                // A fresh Animation is loaded on every click, so each tap gets its own listener
                // and state.
                Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.react_after_pressing);
                // Type 0 makes the animation listener update the heart drawable on likesText once
                // the animation finishes.
                animation.setAnimationListener(new ReactionAnimationListener(reaction, itemBinding, adapter, 0));
                itemBinding.likesText.startAnimation(animation);
                // The click is forwarded right after the animation starts, not when it ends, so
                // the handler runs while the icon is still animating.
                adapter.listener.onTrackingInfoClick(reaction, v, position);
                break;
            }

            default: {
                ReactionAdapter adapter = viewModel;
                Animation animation = AnimationUtils.loadAnimation(adapter.context, R.anim.react_after_pressing);
                // Every non-zero clickType is passed on as 1, which the animation listener maps to
                // the badge icon.
                animation.setAnimationListener(new ReactionAnimationListener(reaction, itemBinding, adapter, 1));
                itemBinding.badge.startAnimation(animation);
                adapter.listener.onTrackingInfoClick(reaction, v, position);
                // This return has the same effect as the break in the like branch, because nothing
                // follows the switch.
                return;
            }
        }
    }
}
