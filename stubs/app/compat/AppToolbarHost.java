// Stands in for app.compat.AppToolbarHost: Hilt's FragmentGetContextFix; hands on to toolbar.AppToolbarHost.
package app.compat;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
