// Stands in for the shrunk L5.e_2: Hilt's generated injector interface of SubscriptionFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package L5;

public interface e_2 extends app.subscription.SubscriptionFragmentInjector {
}
