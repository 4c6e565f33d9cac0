// Stands in for a merged lambda class of the coroutines-to-futures bridge: id 2 passes a finished
// Deferred's outcome (value, failure or cancellation) to a future's completer.
package navigation

import futures.FutureCompleter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class CompletionHandler(private val id: Int, private val completer: FutureCompleter, private val deferred: Deferred<Any?>) :
    (Throwable?) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        // Ignores id, so every instance passes the outcome on as id 2 does.
        when {
            cause is CancellationException -> completer.setCancelled()
            cause != null -> completer.setException(cause)
            else -> completer.set(deferred.getCompleted())
        }
    }
}
