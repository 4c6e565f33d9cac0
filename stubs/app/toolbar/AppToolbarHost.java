// Stands in for app.toolbar.AppToolbarHost: Hilt's FragmentGetContextFix; hands on to toolbar.AppToolbarHost.
package app.toolbar;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
