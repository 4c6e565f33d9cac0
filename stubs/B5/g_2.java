// Stands in for the shrunk B5.g_2: Hilt's generated injector interface of NormalSearchFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package B5;

public interface g_2 extends app.search.HomeViewModel {
}
