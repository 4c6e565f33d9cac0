/*
 * Checks one number setting and posts a flag to the view model when the setting is 1.
 */
package main

import app.actions.TravelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Last job of MainActivity.onCreate: when "display_whats_new" is set, raises popupSevenLiveData,
 * whose observer shows the what's-new dialog and clears the setting (updateWhatsNewFlag).
 */
class DeferredStartupJob(
    private val viewModel: TravelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only 1 posts; any other value leaves popupSevenLiveData as it was, and postValue lets
        // this run off the main thread.
        if (viewModel.database.numberSettingsDao.getSetting("display_whats_new") == 1) {
            viewModel.popupSevenLiveData.postValue(true)
        }
    }
}
