// Stands in for kotlinx.coroutines.CoroutineScope (the name scopes.CoroutineScope).
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
