/*
 * Runnable that acts on one ObjectAnimator when run: kind 1 cancels it, while kind 0, kind 2 and
 * any other value start it.
 */
package app.tracking;

import android.animation.ObjectAnimator;

public final class AnimatorStarter implements Runnable {
    public final int kind;
    public final ObjectAnimator animator;

    public AnimatorStarter(ObjectAnimator objectAnimator, int i) {
        this.kind = i;
        this.animator = objectAnimator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind is fixed at construction, so one instance always performs the same action.
        switch (this.kind) {
            case 0:
                this.animator.start();
                return;
            case 1:
                this.animator.cancel();
                return;
            case 2:
                this.animator.start();
                return;
            default:
                this.animator.start();
                return;
        }
    }
}
