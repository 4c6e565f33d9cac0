// Stands in for the shrunk N5.j_2: Hilt's generated injector interface of TrackingLocationFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package N5;

public interface j_2 extends app.tracking.TrackingLocationFragmentInjector {
}
