// Stands in for the shrunk androidx.lifecycle.N: ViewModelKt (h = viewModelScope).
package androidx.lifecycle;

public final class N {
    private N() {
    }

    /** viewModelScope */
    public static v0.a_2 h(ViewModel viewModel) {
        return v0.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }
}
