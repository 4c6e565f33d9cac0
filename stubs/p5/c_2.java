// Stands in for the shrunk p5.c_2: Hilt's generated injector interface of ApiUpdateFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package p5;

public interface c_2 extends apiupdate.ApiUpdateFragment_GeneratedInjector {
}
