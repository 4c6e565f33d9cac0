// Stands in for util.AppHooks: WorkManager's Configuration.Provider under its shrunk name, which the
// application implements (WorkManager initialises itself on demand from it).
package util;

public interface AppHooks extends androidx.work.Configuration.Provider {
}
