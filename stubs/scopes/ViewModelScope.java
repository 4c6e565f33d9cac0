// Stands in for the view-model coroutine scope type (the name scopes.ViewModelScope; lifecycle's
// CloseableCoroutineScope): a kotlinx.coroutines.CoroutineScope. v0.a_2 extends every such name.
package scopes;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
