// Stands in for the shrunk P5.g_2: Hilt's generated injector interface of TravelDetailsFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package P5;

public interface g_2 extends app.format.viewmodel.TravelDetailsFragmentInjector {
}
