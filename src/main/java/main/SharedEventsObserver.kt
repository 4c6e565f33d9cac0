/*
 * Ignores each event's value and posts true once per event.
 */
package main

import androidx.lifecycle.Observer
import app.actions.TravelViewModel

/**
 * Held by the view model and observed forever on its sharedEvents by MainActivity: each shared
 * event raises settingsLiveData, whose observer shows the notification the view model holds.
 */
class SharedEventsObserver(private val viewModel: TravelViewModel) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // postValue can merge several events that arrive before the main thread runs into a single
        // true.
        viewModel.settingsLiveData.postValue(true)
    }
}
