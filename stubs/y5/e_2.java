// Stands in for the shrunk y5.e_2: Hilt's generated injector interface of LatestInfoFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package y5;

public interface e_2 extends app.latestinfo.FragmentInjector {
}
