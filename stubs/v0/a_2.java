// Stands in for the view-model coroutine scope type (the shrunk name v0.a_2; lifecycle's
// CloseableCoroutineScope), as its callers use it: a kotlinx.coroutines.CoroutineScope.
package v0;

public interface a_2 extends kotlinx.coroutines.CoroutineScope {
    /** The scope itself when it is an a_2, else an a_2 with the same context. */
    static a_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope instanceof a_2) {
            return (a_2) scope;
        }
        // A new wrapper on each call that shares only the coroutine context, so the view model's
        // own scope is never handed back as is.
        return scope::getCoroutineContext;
    }

    /** androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel) as an a_2. */
    static a_2 ofViewModel(androidx.lifecycle.ViewModel viewModel) {
        return of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }
}
