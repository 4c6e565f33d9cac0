// Stands in for the shrunk C5.f_2: Hilt's generated injector interface of PosterFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package C5;

public interface f_2 extends app.posting.InjectorEntryPoint {
}
