// Stands in for the shrunk w5.f_2: Hilt's generated injector interface of ItemSelectionFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package w5;

public interface f_2 extends app.itemselection.HiltComponentHolder {
}
