// Stands in for host.AppToolbarHost: Hilt's FragmentGetContextFix; hands on to toolbar.AppToolbarHost.
package host;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
