/*
 * Runs LoadAmPmFormat for the view model inside withContext(Dispatchers.Main), so the load starts
 * on the main thread whichever dispatcher launched it. The scope and completion arguments are
 * ignored.
 */
package app.format.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** TravelDetailsViewModel's first load: the 12/24-hour format (LoadAmPmFormat), set on the main thread. */
class InitTravelDetailsContinuation(
    private val viewModel: TravelDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { LoadAmPmFormat(viewModel).execute() }
}
