/*
 * Runs DbVersionLoader's load for the view model inside the coroutine and returns when the load
 * returns; it holds no state of its own.
 */
package main

import app.actions.DbVersionLoader
import app.actions.TravelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * First job of MainActivity.onCreate: reads the stored database date and version into the view
 * model (DbVersionLoader), which then raises filterLiveData.
 */
class InitialDataLoader(
    private val viewModel: TravelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DbVersionLoader(viewModel).load()
    }
}
