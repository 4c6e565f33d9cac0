// Stands in for kotlinx.coroutines.CoroutineScope (the name coroutine.CoroutineScope).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
