/*
 * Layout-change listener whose kind selects the target type. Kind 0 sizes a FloatingBehavior's
 * shadow to its anchor view. Kind 1 records the changed view's on-screen x and its visible display
 * frame into a DrawerState.
 */
package ui.motion;

import T3.DrawerState;
import r3.ShadowDrawable;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.kind) {
            case 0:
                FloatingBehavior floatingBehavior = (FloatingBehavior) this.target;
                ShadowDrawable shadowDrawable;
                // Work is done only when the anchor is VISIBLE (0) and a shadow drawable exists;
                // the same test reads the drawable into a local.
                if (floatingBehavior.anchorView.getVisibility() != 0 || (shadowDrawable = floatingBehavior.shadowDrawable) == null) {
                    return;
                }
                // A fresh Rect receives the anchor's drawing rectangle. That rectangle becomes the
                // shadow's bounds before updateAnchor is called with the anchor.
                Rect rect = new Rect();
                View view2 = floatingBehavior.anchorView;
                view2.getDrawingRect(rect);
                shadowDrawable.setBounds(rect);
                shadowDrawable.updateAnchor(view2, null);
                return;
            case 1:
                DrawerState drawerState = (DrawerState) this.target;
                drawerState.getClass();
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                drawerState.screenX = iArr[0];
                // This fills the existing visibleDisplayFrame Rect in place instead of replacing
                // it, so other holders of that Rect see the new frame.
                view.getWindowVisibleDisplayFrame(drawerState.visibleDisplayFrame);
                return;
            default:
                BottomAppBar$Behavior bottomAppBar$Behavior = (BottomAppBar$Behavior) this.target;
                bottomAppBar$Behavior.getClass();
                throw null;
        }
    }
}
