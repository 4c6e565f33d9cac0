// Stands in for WorkManager's SettableFuture/AbstractFuture under shrunk names: SettableResult
// (set, setFuture, cancel; value = AbstractFuture.value) and Cancelled (AbstractFuture.Cancellation).
// Hands on to androidx.work.impl.utils.futures.SettableFuture.
package app.futures

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture

class Cancelled(@JvmField val cause: Throwable? = null)

class SettableResult {
    private val future: SettableFuture<Any?> = SettableFuture.create()

    /** The outcome once done: the value, or a Cancelled marker; null before. */
    @JvmField @Volatile var value: Any? = null

    init {
        future.addListener({
            // A failed future leaves null and a cancel keeps no cause, unlike AbstractFuture,
            // which stores a Failure or cause.
            value = if (future.isCancelled) Cancelled() else runCatching { future.get() }.getOrNull()
        }, Runnable::run)
    }

    fun set(result: Any?): Boolean = future.set(result)

    @Suppress("UNCHECKED_CAST")
    fun setFuture(source: ListenableFuture<*>): Boolean = future.setFuture(source as ListenableFuture<Any?>)

    fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)
}
