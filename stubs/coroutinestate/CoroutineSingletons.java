// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (the name coroutinestate.CoroutineSingletons).
package coroutinestate;

/** Only the marker's name: callers keep it in a local and never hand it on. */
public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
