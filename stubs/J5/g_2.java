// Stands in for the shrunk J5.g_2: Hilt's generated injector interface of SettingFragment, implemented by the
// fragment component (app.actions.ComponentAdapter); it extends the name the screen's Hilt base casts to.
package J5;

public interface g_2 extends app.localization.SettingFragmentInjector {
}
