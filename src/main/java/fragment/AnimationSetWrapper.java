/*
 * Wraps one animation in an AnimationSet that keeps reporting itself as running until the
 * container has ended the view's transition. Each drawn frame sets started. The posted run checks
 * that flag and reposts itself while frames keep coming. After the wrapped animation ends, run
 * waits for the next pre-draw before calling endViewTransition. The two getTransformation
 * overloads share the same logic.
 */
package fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class AnimationSetWrapper extends AnimationSet implements Runnable
{
    public final ViewGroup container;
    public final View view;
    public boolean started = true;
    public boolean ended;
    public boolean done;

    public AnimationSetWrapper(Animation animation, ViewGroup container, View view)
    {
        // Passing false lets the added animation keep its own interpolator.
        super(false);
        this.container = container;
        this.view = view;
        addAnimation(animation);
        // The first run happens one message later. Because started begins true, that run only
        // clears the flag and reposts, unless the animation has already ended.
        container.post(this);
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation)
    {
        this.started = true;
        if (this.ended)
        {
            // Once the animation has ended, true is returned until run has ended the view
            // transition, which keeps the set alive in the meantime.
            return !this.done;
        }
        if (!super.getTransformation(currentTime, outTransformation))
        {
            this.ended = true;
            androidx.core.view.OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }

    @Override
    public final void run()
    {
        // If no frame was drawn since the last run, or the animation has ended, the transition is
        // ended. For example, a run that finds started false after a repost stops the wait even
        // though the animation never finished.
        if (!this.ended && this.started)
        {
            this.started = false;
            this.container.post(this);
            return;
        }
        this.container.endViewTransition(this.view);
        this.done = true;
    }

    @Override
    public final boolean getTransformation(long currentTime, Transformation outTransformation, float overScale)
    {
        this.started = true;
        if (this.ended)
        {
            return !this.done;
        }
        if (!super.getTransformation(currentTime, outTransformation, overScale))
        {
            this.ended = true;
            androidx.core.view.OneShotPreDrawListener.add(this.container, this);
        }
        return true;
    }
}
