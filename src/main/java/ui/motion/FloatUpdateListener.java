/*
 * Forwards each animated Float, together with the offset fixed at construction, to the owning
 * FloatingBehavior's applyAnimatedValue. The animator must yield Float values, or the cast throws.
 */
package ui.motion;

import android.animation.ValueAnimator;

public final class FloatUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FloatingBehavior owner;
    public final float offset;

    public FloatUpdateListener(FloatingBehavior floatingBehavior, float f) {
        this.owner = floatingBehavior;
        this.offset = f;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.owner.applyAnimatedValue(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.offset);
    }
}
