// Stands in for the shrunk fragments.FragmentEntryPoint: Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (a marker the generated components implement; the code
// calls none of its methods).
package fragments;

public interface FragmentEntryPoint {
}
