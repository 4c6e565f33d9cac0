// Stands in for androidx.lifecycle.ViewModelKt (the name scope.ViewModelScopes): the view model's
// coroutine scope under three names (scopeOf, of, viewModelScope).
package scope;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static v0.a_2 scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return v0.a_2.ofViewModel(viewModel);
    }

    public static v0.a_2 of(androidx.lifecycle.ViewModel viewModel) {
        return v0.a_2.ofViewModel(viewModel);
    }

    public static v0.a_2 viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return v0.a_2.ofViewModel(viewModel);
    }
}
