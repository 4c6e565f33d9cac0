/*
 * One listener class serves five behaviors chosen by kind, and each kind reads target and extra as
 * different types. Kind 0 finishes a DrawerLayout animation. Kind 1 shows a view and posts an
 * AnimatorStarter for an ObjectAnimator. Kind 2 relays start, end and cancel to
 * TransitionCallbacks. Kind 3 completes a TransitionHolder's animation. Kind 4 tracks running
 * animators in an AnimatorHost.
 */
package ui.motion;

import T.TransitionCallbacks;
import app.util2.ViewUtils;
import T.TransitionHolder;
import X0.AnimatorHost;
import u.AnimatorCollection;
import R6.NullChecks;
import app.tracking.AnimatorStarter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object extra;
    public final Object target;

    /**
     * Stores obj as target and obj2 as extra; the other constructor takes its arguments the other
     * way round, with extra first.
     */
    public MultiAnimatorListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // After the drawer handles the target view, the scrim is reset to the same base
                // color that AnimatedValueListener fades the alpha of.
                DrawerLayout drawerLayout = (DrawerLayout) this.extra;
                drawerLayout.b((View) this.target, false);
                drawerLayout.setScrimColor(-1728053248);
                return;
            case 1:
                NullChecks.checkNotNullParameter(animator, "animation");
                // The AnimatorStarter code differs by event: 2 on end, 1 on pause and 3 on resume.
                // Posting defers it to the view's message queue instead of running it inside this
                // callback.
                AnimatorStarter animatorStarter = new AnimatorStarter((ObjectAnimator) this.extra, 2);
                ((View) this.target).post(animatorStarter);
                super.onAnimationEnd(animator);
                return;
            case 2:
                ((TransitionCallbacks) this.extra).onEnd();
                return;
            case 3:
                ((TransitionHolder) this.extra).animation.setFraction(1.0f);
                ViewUtils.requestRefresh((View) this.target);
                return;
            // Reached by kind 4 and by any kind other than 0 to 3. The animator is removed from
            // both the extra collection and the host's runningAnimators, undoing the add made in
            // onAnimationStart.
            default:
                ((AnimatorCollection) this.extra).remove(animator);
                ((AnimatorHost) this.target).runningAnimators.remove(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationPause(Animator animator) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(animator, "animation");
                AnimatorStarter animatorStarter = new AnimatorStarter((ObjectAnimator) this.extra, 1);
                ((View) this.target).post(animatorStarter);
                super.onAnimationPause(animator);
                return;
            default:
                super.onAnimationPause(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            // Kind 1 only checks the animator here; nothing is posted on repeat.
            case 1:
                NullChecks.checkNotNullParameter(animator, "animation");
                super.onAnimationRepeat(animator);
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationResume(Animator animator) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(animator, "animation");
                AnimatorStarter animatorStarter = new AnimatorStarter((ObjectAnimator) this.extra, 3);
                ((View) this.target).post(animatorStarter);
                super.onAnimationResume(animator);
                return;
            default:
                super.onAnimationResume(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                NullChecks.checkNotNullParameter(animator, "animation");
                ((View) this.target).setVisibility(0);
                return;
            case 2:
                ((TransitionCallbacks) this.extra).onStart();
                return;
            case 4:
                ((AnimatorHost) this.target).runningAnimators.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Stores obj as extra and the view as target.
     */
    public MultiAnimatorListener(Object obj, View view, int i) {
        this.kind = i;
        this.extra = obj;
        this.target = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 2:
                ((TransitionCallbacks) this.extra).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
