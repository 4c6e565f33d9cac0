// Stands in for the shrunk o5.b_2: Hilt's generated injector interface of AllTravelsFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package o5;

public interface b_2 extends app.travels.AllTravelsFragmentInjector {
}
