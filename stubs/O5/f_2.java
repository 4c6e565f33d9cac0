// Stands in for the shrunk O5.f_2: Hilt's generated injector interface of TravelSearchFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package O5;

public interface f_2 extends app.search.viewmodel.TravelSearchFragment_GeneratedInjector {
}
