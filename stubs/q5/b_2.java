// Stands in for the shrunk q5.b_2: Hilt's generated injector interface of ClassSelectionFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package q5;

public interface b_2 extends app.classselection.SettingsCallable {
}
