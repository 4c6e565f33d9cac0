// Stands in for the shrunk G5.i: Hilt's generated injector interface of VelroVioFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package G5;

public interface i extends app.velrovio.VelroVioFragmentInjector {
}
