// Stands in for the shrunk fragments.FragmentEntryPoint: Hilt's
// FragmentGetContextFix.FragmentGetContextFixEntryPoint, which the application component implements;
// no @DisableFragmentGetContextFix value is bound, so the set is empty (the fix stays on).
package fragments;

public interface FragmentEntryPoint extends dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    @Override
    default java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
