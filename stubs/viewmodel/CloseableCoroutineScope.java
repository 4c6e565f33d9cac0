// Stands in for the view-model coroutine scope type (the name viewmodel.CloseableCoroutineScope; lifecycle's
// CloseableCoroutineScope): a kotlinx.coroutines.CoroutineScope. v0.a_2 extends every such name.
package viewmodel;

public interface CloseableCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
