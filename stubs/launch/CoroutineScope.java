// Stands in for kotlinx.coroutines.CoroutineScope (the name launch.CoroutineScope).
package launch;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
