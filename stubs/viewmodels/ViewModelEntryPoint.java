// Stands in for the shrunk viewmodels.ViewModelEntryPoint: Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (a marker the generated components implement; the code
// calls none of its methods).
package viewmodels;

/**
 * Empty here, where Hilt's entry point declares getters for the view model map and the component
 * builder.
 */
public interface ViewModelEntryPoint {
}
