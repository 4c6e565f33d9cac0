// Stands in for the shrunk androidx.lifecycle.N: ViewModelKt (h = viewModelScope).
package androidx.lifecycle;

public final class N {
    private N() {
    }

    /** viewModelScope */
    public static v0.a_2 h(ViewModel viewModel) {
        return new v0.a_2(ViewModelKt.getViewModelScope(viewModel));
    }
}
