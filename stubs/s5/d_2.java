// Stands in for the shrunk s5.d_2: Hilt's generated injector interface of DeleteDataFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package s5;

public interface d_2 extends app.ui.deletedata.DeleteDataFragment_GeneratedInjector {
}
