// Stands in for the shrunk H5.h_2: Hilt's generated injector interface of SearchResultsFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package H5;

public interface h_2 extends app.searchresults.SearchResultsFragmentInjector {
}
