// Stands in for the shrunk r5.c_2: Hilt's generated injector interface of DelaysFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package r5;

public interface c_2 extends app.delays.DelaysFragment_GeneratedInjector {
}
