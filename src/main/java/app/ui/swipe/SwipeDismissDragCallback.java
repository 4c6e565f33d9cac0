/*
 * Runs a horizontal swipe-to-dismiss gesture for a SwipeDismissBehavior. Capture records the
 * owning pointer and the starting left edge. Clamping keeps movement within one child width in the
 * permitted directions, position changes fade alpha with distance, and release decides from
 * velocity or distance whether to slide the view off-screen or back. initialX and activePointerId
 * are shared across these callbacks, so capture must happen before the others use them. Drag state
 * changes pause or resume the owner's callback through AnalyticsManager.
 */
package app.ui.swipe;

import dismiss.DismissTarget;

import callback.CallbackHolder;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.T_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import n1.AnalyticsManager;

import app.support.ViewDragCallback;

public final class SwipeDismissDragCallback extends ViewDragCallback {
    public int initialX;
    public final SwipeDismissBehavior behavior;
    /**
     * A value of -1 means no pointer owns the drag. It is reset on release so any pointer can
     * capture again.
     */
    public int activePointerId = -1;


    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // A second pointer cannot take over an active drag, and behavior.w(child) must also agree.
        return (activePointerId == -1 || activePointerId == pointerId)
                && behavior.w(child);
    }

    @Override
    public final int clampHorizontal(View child, int left) {
        final boolean isRtl =
                child.getLayoutDirection()
                        == View.LAYOUT_DIRECTION_RTL;

        final int min;
        final int max;

        // Swipe direction 0 is start to end, 1 is end to start, anything else allows both
        if (behavior.e == 0) {
            if (isRtl) {
                min = initialX - child.getWidth();
                max = initialX;
            } else {
                min = initialX;
                max = initialX + child.getWidth();
            }
        } else if (behavior.e == 1) {
            if (isRtl) {
                min = initialX;
                max = initialX + child.getWidth();
            } else {
                min = initialX - child.getWidth();
                max = initialX;
            }
        } else {
            min = initialX - child.getWidth();
            max = initialX + child.getWidth();
        }
        // Example: left-to-right layout with direction 0, initialX 100 and width 300 gives the
        // range 100 to 400. A left of 50 clamps to 100, and 500 clamps to 400.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampVertical(View child, int top) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public final int getHorizontalRange(View child) {
        return child.getWidth();
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        // initialX is the origin for clamping, the alpha fade and the release decision until the
        // next capture.
        initialX = capturedChild.getLeft();

        // The view has been captured, and thus a drag is about to start so stop any parents
        // intercepting
        final ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // behavior.d is true only while requestDisallowInterceptTouchEvent runs.
            behavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.d = false;
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        CallbackHolder listener = behavior.b;
        if (listener != null) {
            // The owner must be a DismissTarget, or the cast throws ClassCastException.
            DismissTarget target = (DismissTarget) listener.owner;
            // State 0 is idle, 1 is dragging and 2 is settling
            switch (state) {
                // States other than 0, 1 and 2 leave the callback untouched.
                case 0 -> AnalyticsManager.getInstance().resume(target.callback);
                case 1, 2 ->
                        AnalyticsManager.getInstance().pause(target.callback);
            }
        }

    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top) {
        // Example: width 200, behavior.x 0.5 and behavior.y 1.0 give 100 and 200. A distance of
        // 150 yields alpha 1 - 50/100 = 0.5. The else branch is reached only when the start
        // distance is below the end distance, so it never divides by zero.
        final float startAlphaSwipeDistance =
                child.getWidth() * behavior.x;
        final float endAlphaSwipeDistance =
                child.getWidth() * behavior.y;
        final float distance = Math.abs(left - initialX);

        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            // We're within the distance, animate from 1.0 to 0.0
            final float swipeProgress =
                    1f - (distance - startAlphaSwipeDistance) / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0f, swipeProgress), 1f));
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        activePointerId = -1;

        final int childWidth = child.getWidth();
        int targetLeft;
        boolean dismiss = false;

        // Any non-zero fling is decided by direction alone. Direction 2 dismisses in either
        // direction, and direction values other than 0, 1 or 2 never dismiss on a fling.
        if (xvel != 0.f) {
            final boolean isRtl =
                    child.getLayoutDirection()
                            == View.LAYOUT_DIRECTION_RTL;

            if (behavior.e == 2) {
                dismiss = true;
            } else if (behavior.e == 0) {
                dismiss = isRtl ? (xvel < 0.f) : (xvel > 0.f);
            } else if (behavior.e == 1) {
                dismiss = isRtl ? (xvel > 0.f) : (xvel < 0.f);
            }
        } else {
            final int curLeft = child.getLeft();
            // Example: width 200 and behavior.f 0.5 round to 100, so a view released 120 pixels
            // from initialX is dismissed.
            if (Math.abs(curLeft - initialX)
                    >= Math.round(child.getWidth() * behavior.f)) {
                dismiss = true;
            }
        }

        if (dismiss) {
            // A leftward fling, or a view left of its start, slides one width to the left;
            // otherwise the view slides one width to the right.
            targetLeft =
                    ((xvel < 0.f || child.getLeft() < initialX)
                            ? initialX - childWidth
                            : initialX + childWidth);
        } else {
            targetLeft = initialX;
        }

        // Now settle the view back into place or off-screen so that it is dismissed.
        if (behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            T_2 settleRunnable = new T_2(behavior, child, dismiss);
            child.postOnAnimation(settleRunnable);
        } else if (dismiss && behavior.b != null) {
            behavior.b.onDismiss(child);
        }
    }
}
