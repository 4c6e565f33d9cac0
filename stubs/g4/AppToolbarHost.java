// Stands in for g4.AppToolbarHost, Hilt's FragmentGetContextFix part (hands on to toolbar.AppToolbarHost).
// The shrinker merged SafeParcelWriter (Google's) into this name too; those members are not here.
package g4;

public class AppToolbarHost extends toolbar.AppToolbarHost {
}
