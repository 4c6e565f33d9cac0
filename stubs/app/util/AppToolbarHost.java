// Stands in for app.util.AppToolbarHost: Hilt's FragmentGetContextFix; hands on to toolbar.AppToolbarHost.
package app.util;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
