// Stands in for the view-model coroutine scope type (the name viewmodel.ViewModelScope; lifecycle's
// CloseableCoroutineScope): a kotlinx.coroutines.CoroutineScope. v0.a_2 extends every such name.
package viewmodel;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
