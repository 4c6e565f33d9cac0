// Stands in for the shrunk x5.f_2: Hilt's generated injector interface of JoinedForumFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package x5;

public interface f_2 extends joinedforum.JoinedForumFragment_GeneratedInjector {
}
