/*
 * Swaps a reaction icon when its press animation finishes. ReactionClickListener creates one of
 * these per click and starts the animation on the tapped view. At the end, this listener reads the
 * reaction's current value and chooses the active or plain drawable for that view. The start and
 * repeat callbacks do nothing.
 */
package app.forum;

import android.view.animation.Animation;

import com.jalvinix.tut.R;
import com.jalvinix.tut.model.network.TrackingInfoWithUserBriefMyReaction;

import app.binding.TrackingReactionBinding;

/**
 * Swaps a reaction icon when the press animation ends. Type 0 changes the like icon on likesText;
 * any other type changes the disapprove icon on badge.
 */
public final class ReactionAnimationListener implements Animation.AnimationListener {

    /**
     * Picks the view and icon pair. ReactionClickListener only passes 0 or 1, but any non-zero
     * value behaves like 1.
     */
    public final int type;
    public final TrackingInfoWithUserBriefMyReaction reaction;
    public final TrackingReactionBinding binding;
    public final ReactionAdapter adapter;

    public ReactionAnimationListener(
        TrackingInfoWithUserBriefMyReaction reaction,
        TrackingReactionBinding binding,
        ReactionAdapter adapter,
        int type
    ) {
        this.type = type;
        this.reaction = reaction;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Nothing happens at the start of the animation, so the old icon stays visible while it
        // plays.
        switch (type) {
            case 0:
                break;

            default:
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animation finished) {
        Integer myReaction;

        switch (type) {
            case 0: {
                // The reaction is read here, when the animation ends, rather than when the
                // listener is built. Any change made to it while the animation ran is therefore
                // reflected in the icon.
                myReaction = reaction.getMyReaction();
                // Only a value of 1 counts as liked. Null, 0 and -1 all show the plain heart.
                if (myReaction != null && myReaction.intValue() == 1) {
                    // The drawable goes in the top slot; the arguments are start, top, end and
                    // bottom.
                    binding.likesText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        H.j_2.getDrawable(adapter.context, R.drawable.ic_love_active),
                        null,
                        null
                    );
                } else {
                    binding.likesText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        H.j_2.getDrawable(adapter.context, R.drawable.ic_love),
                        null,
                        null
                    );
                }
                break;
            }

            default: {
                myReaction = reaction.getMyReaction();
                // Only -1 counts as disapproved. Null, 0 and 1 show the white icon.
                if (myReaction != null && myReaction.intValue() == -1) {
                    binding.badge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        H.j_2.getDrawable(adapter.context, R.drawable.ic_dq),
                        null,
                        null
                    );
                } else {
                    binding.badge.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        H.j_2.getDrawable(adapter.context, R.drawable.ic_dq_white),
                        null,
                        null
                    );
                }
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation repeated) {
        switch (type) {
            case 0:
                break;

            default:
                break;
        }
    }
}
