// Stands in for util.AppHooks: an interface the application implements (WorkManager's
// Configuration.Provider in the shrunk build); the code implements none of its methods, so none here.
package util;

public interface AppHooks {
}
