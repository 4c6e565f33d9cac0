// Stands in for compat.AppToolbarHost: Hilt's FragmentGetContextFix; hands on to toolbar.AppToolbarHost.
package compat;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
