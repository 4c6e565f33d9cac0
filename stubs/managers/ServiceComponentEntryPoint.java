// Stands in for the shrunk managers.ServiceComponentEntryPoint: Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint (a marker the generated components implement; the code
// calls none of its methods).
package managers;

/**
 * Declares no methods, unlike Hilt's interface, which has serviceComponentBuilder().
 */
public interface ServiceComponentEntryPoint {
}
