// Stands in for the shrunk D5.j_2: Hilt's generated injector interface of PriceResultsFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package D5;

public interface j_2 extends app.ui.list.PriceResultsInjector {
}
