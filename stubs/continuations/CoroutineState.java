// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the name continuations.CoroutineState).
package continuations;

/** Only the marker's name: callers keep it in a local and never hand it on. */
public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
