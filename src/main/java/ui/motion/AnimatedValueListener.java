/*
 * Animator update listener that routes each frame by kind. Kind 0 recolors a DrawerLayout's scrim
 * from the animated fraction, and every other kind copies the animated float into a view's alpha.
 */
package ui.motion;

import J.ColorMath;
import p3.LerpMath;
import Q3.AlphaTargetImpl;

import android.animation.ValueAnimator;

import androidx.drawerlayout.widget.DrawerLayout;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatedValueListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float animatedFraction = valueAnimator.getAnimatedFraction();
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // The alpha applied to the fixed base color comes from LerpMath.lerpInt, given
                // DrawerConstants.maxScrimAlpha, 0 and the current fraction.
                drawerLayout.setScrimColor(ColorMath.withAlpha(-1728053248, LerpMath.lerpInt(DrawerConstants.maxScrimAlpha, 0, animatedFraction)));
                return;
            default:
                AlphaTargetImpl alphaTargetImpl = (AlphaTargetImpl) this.target;
                // The animator must produce Float values, or this cast throws ClassCastException.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                alphaTargetImpl.getClass();
                alphaTargetImpl.targetView.setAlpha(floatValue);
                return;
        }
    }
}
