// Stands in for androidx.activity.OnBackPressedDispatcher (final in the served library), shrunk to
// app.activity.BackDispatcher; dispatcher is the served one.
package app.activity;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
