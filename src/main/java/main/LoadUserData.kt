/*
 * Wraps one call to HelperUserLoader's load in a coroutine job, so the load runs wherever the
 * launching scope runs it; an exception from load propagates out of the job.
 */
package main

import app.actions.HelperUserLoader
import app.actions.TravelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity.onCreate: loads the user's helper/hidden settings into the view model. */
class LoadUserData(
    private val viewModel: TravelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HelperUserLoader(viewModel).load()
    }
}
