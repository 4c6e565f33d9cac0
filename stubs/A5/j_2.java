// Stands in for the shrunk A5.j_2: Hilt's generated injector interface of VelvoVioFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package A5;

public interface j_2 extends app.velvovio.VelvoVioFragmentInjector {
}
