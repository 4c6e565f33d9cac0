// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the name app.suspension.SuspendState).
package app.suspension;

/** Only the marker's name: callers keep it in a local and never hand it on. */
public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
