// Stands in for the shrunk Q5.c_2: Hilt's generated injector interface of UnlockRequestFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); its Hilt base is not in the tree, so it declares nothing.
package Q5;

public interface c_2 {
}
