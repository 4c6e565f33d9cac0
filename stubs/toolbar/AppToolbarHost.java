// Stands in for toolbar.AppToolbarHost: Hilt's FragmentGetContextFix under the names the renamed
// Hilt fragment bases use; the other AppToolbarHost names extend it.
package toolbar;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public class AppToolbarHost {
    /** FragmentGetContextFix.isFragmentGetContextFixDisabled */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * In this stub, all seven of these names return the isGetContextFixDisabled flag unchanged,
     * with no check of their own.
     */
    public static boolean isContextReady(Context context) { return isGetContextFixDisabled(context); }
    public static boolean hasParentContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isAppContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isContextAvailable(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isEnabled(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isWrapperContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean needsFallbackContext(Context context) { return isGetContextFixDisabled(context); }
}
