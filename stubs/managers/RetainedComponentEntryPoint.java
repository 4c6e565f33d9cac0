// Stands in for the shrunk managers.RetainedComponentEntryPoint: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (a marker the generated components implement; the code
// calls none of its methods).
package managers;

public interface RetainedComponentEntryPoint {
}
