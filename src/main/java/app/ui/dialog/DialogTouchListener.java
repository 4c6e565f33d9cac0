/*
 * Makes touches outside a dialog's content act as outside touches for that dialog. Touches inside
 * the content bounds are left for normal handling. Any other touch is copied, rewritten so the
 * dialog sees it as outside its window, and passed to Dialog.onTouchEvent.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

public final class DialogTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogTouchListener(Dialog dialog, Rect bounds) {
        this.dialog = dialog;
        this.left = bounds.left;
        this.top = bounds.top;
        // The slop is read once, from the dialog's context, when the listener is built.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(Window.ID_ANDROID_CONTENT);
        // The content rectangle is shifted by the left and top of the bounds passed in before the
        // hit test.
        int contentLeft = this.left + content.getLeft();
        int contentRight = content.getWidth() + contentLeft;
        int contentTop = this.top + content.getTop();
        if (new RectF((float) contentLeft, (float) contentTop, (float) contentRight, (float) (content.getHeight() + contentTop)).contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Works on a copy so the original event stays unchanged; ACTION_UP (1) becomes
        // ACTION_OUTSIDE (4).
        MotionEvent translateMotionEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == 1) {
            translateMotionEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Older platforms: deliver the outside touch as a down event placed beyond the touch slop.
            translateMotionEvent.setAction(0);
            // This also replaces the ACTION_OUTSIDE set above, so on these versions every outside
            // touch arrives as a down event one pixel beyond the slop on both axes.
            translateMotionEvent.setLocation((float) (-this.touchSlop - 1), (float) (-this.touchSlop - 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(translateMotionEvent);
    }
}
