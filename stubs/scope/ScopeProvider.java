// Stands in for androidx.lifecycle.ViewModelKt (the name scope.ScopeProvider): scopeOf.
package scope;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static v0.a_2 scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return v0.a_2.ofViewModel(viewModel);
    }
}
