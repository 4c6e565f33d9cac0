// Stands in for the shrunk F5.d_2: Hilt's generated injector interface of RaceUserFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package F5;

public interface d_2 extends F5.RaceUserFragment_GeneratedInjector {
}
