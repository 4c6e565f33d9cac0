/*
 * Moves the update decision to the main thread: invoke switches to Dispatchers.Main and suspends
 * until InAppUpdateChecker's load returns, whichever dispatcher the launch used.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched by MainStateObserver when Play reports an update: InAppUpdateChecker picks an immediate
 * or flexible update and raises the view model's update dialog (its live data is set on the main
 * thread).
 */
class AppUpdateCoroutine(
    private val viewModel: TravelViewModel,
    private val info: U3.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching coroutine resumes only after the load completes on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) {
        InAppUpdateChecker(viewModel, info).load()
    }
}
