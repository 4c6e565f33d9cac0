/*
 * Tracks whether a refresh is pending for a drawer layout with a toolbar menu and navigation view,
 * and its update pass writes to no view. T sets the single dirty bit and calls Y, R reports
 * whether any bit is still set, W ignores every field change, and O only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public final class NavDrawerBinding extends MainDrawerBase  {

    /**
     * Maps the toolbar layout and navigation view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvinix.tut.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.jalvinix.tut.R.id.navView, 2);
    }

    public NavDrawerBinding(Object bindingComponent, View root, ToolbarMenuBinding viewMenu, DrawerLayout container, NavigationView navView) {
        super(bindingComponent, root, viewMenu, container, navView);
    }

    @Override
    public final void T() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        Y();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void O() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
