// Stands in for base.AppToolbarHost: Hilt's FragmentGetContextFix; hands on to toolbar.AppToolbarHost.
package base;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
