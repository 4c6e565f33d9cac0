// Stands in for the shrunk v5.d_2: Hilt's generated injector interface of HelpVideoFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package v5;

public interface d_2 extends video.HelpVideoFragment_GeneratedInjector {
}
