// Stands in for library helpers merged under one renamed name: Play Billing's log-event factory
// (createLogEvent) and androidx.lifecycle's viewModelScope (getViewModelScope).
package common;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class Helpers {
    public static Object createLogEvent(int kind) {
        return kind;
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
