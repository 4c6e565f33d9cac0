// Stands in for the shrunk z5.d_2: Hilt's generated injector interface of MyAccountFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package z5;

public interface d_2 extends account.MyAccountFragment_GeneratedInjector {
}
