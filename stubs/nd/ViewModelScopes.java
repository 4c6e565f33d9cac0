// Stands in for androidx.lifecycle.ViewModelKt (the name nd.ViewModelScopes): getViewModelScope.
package nd;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static v0.a_2 getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return v0.a_2.ofViewModel(viewModel);
    }
}
