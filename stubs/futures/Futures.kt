// Stand-ins for AndroidX concurrent-futures' CallbackToFutureAdapter pieces (its Completer, the
// cancellation future and the SafeFuture it hands out) under the shrunk names TravelUtils uses;
// the future itself is the served ResolvableFuture.
package futures

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** Resolves when the future handed out is cancelled. */
class CancellationFuture {
    val delegate: ResolvableFuture<Void?> = ResolvableFuture.create()
}

/** Completes the future that it was attached to. */
class FutureCompleter {
    @JvmField var cancellationFuture: CancellationFuture? = null
    @JvmField var future: CompleterFuture? = null
    @JvmField var tag: Any? = null

    /**
     * The future, tag and cancellation future stay held after a successful set, while AndroidX's
     * Completer clears them once it completes.
     */
    fun set(value: Any?): Boolean = future?.delegate?.set(value) ?: false
    fun setException(error: Throwable): Boolean = future?.delegate?.setException(error) ?: false
    fun setCancelled(): Boolean = future?.delegate?.cancel(true) ?: false
}

/** The future handed out; cancelling it is seen by the completer's cancellation future. */
class CompleterFuture(val completer: FutureCompleter) : ListenableFuture<Any?> {
    @JvmField val delegate: ResolvableFuture<Any?> = ResolvableFuture.create()

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        val cancelled = delegate.cancel(mayInterruptIfRunning)
        if (cancelled) completer.cancellationFuture?.delegate?.set(null)
        return cancelled
    }

    override fun isCancelled() = delegate.isCancelled
    override fun isDone() = delegate.isDone
    override fun get(): Any? = delegate.get()
    override fun get(timeout: Long, unit: TimeUnit): Any? = delegate.get(timeout, unit)
    override fun addListener(listener: Runnable, executor: Executor) = delegate.addListener(listener, executor)
}
