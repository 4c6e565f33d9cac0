/*
 * Reacts when the fragment's view is attached to a window. It calls k on the holder, then builds
 * an m_2 from the parent of the fragment's view Y and the manager's a, and calls l on that.
 * Detaching does nothing.
 */
package fragment;

import android.view.View;
import android.view.ViewGroup;

import fragment.F_2;
import fragment.W_2;
import fragment.m_2;
import fragment.y_2;

public final class AttachStateListener implements View.OnAttachStateChangeListener
{
    public final F_2 fragmentManager;
    public final W_2 fragmentHolder;

    public AttachStateListener(F_2 fragmentManager, W_2 fragmentHolder)
    {
        this.fragmentManager = fragmentManager;
        this.fragmentHolder = fragmentHolder;
    }

    @Override
    public final void onViewAttachedToWindow(View view)
    {
        W_2 holder = this.fragmentHolder;
        y_2 fragment = holder.c;
        holder.k();
        // The parent of Y must be a ViewGroup, or the cast fails with ClassCastException.
        m_2.m((ViewGroup) fragment.Y.getParent(), this.fragmentManager.a).l();
    }

    @Override
    public final void onViewDetachedFromWindow(View view)
    {
    }
}
