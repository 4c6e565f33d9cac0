// Stand in for Crashlytics core (not served) under shrunk names: n_2 the breadcrumb handler
// (a = its controller), p_2 the core (d start time, o workers), o_2 the breadcrumb log write,
// l_2 the controller (e workers), j_2 the uncaught-exception job, x_2.a = awaitEvenIfOnMainThread,
// Workers/Worker the common worker (a = submit runnable, b = submit callable). No report files:
// the log write and the crash job do nothing but log.
package u4

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class Worker(private val executor: Executor) {
    fun a(runnable: Runnable) = executor.execute(runnable)

    fun <T> b(callable: Callable<T>): Task<T> = Tasks.call(executor, callable)
}

class Workers(@JvmField val a: Worker = Worker(Executors.newSingleThreadExecutor()))

class p_2(@JvmField val d: Long, @JvmField val o: Workers)

class n_2(@JvmField val a: p_2)

class o_2(@JvmField val controller: p_2, @JvmField val timestamp: Long, @JvmField val message: String, @JvmField val kind: Int) : Runnable {
    override fun run() {
        // Only logs, where Crashlytics writes the breadcrumb to the session's log file.
        Log.d("FirebaseCrashlytics", "breadcrumb at $timestamp: $message")
    }
}

class l_2(@JvmField val e: Workers)

class j_2(
    @JvmField val controller: l_2,
    @JvmField val timestamp: Long,
    @JvmField val throwable: Throwable,
    @JvmField val thread: Thread,
    @JvmField val settings: C4.e_2,
) : Callable<Any?> {
    override fun call(): Any? {
        // Logs and returns null; no crash report is written, unlike Crashlytics' handler.
        Log.e("FirebaseCrashlytics", "uncaught on ${thread.name}", throwable)
        return null
    }
}

object x_2 {
    /**
     * Tasks.await throws IllegalStateException on the main thread, so this stub fails there, where
     * Crashlytics' awaitEvenIfOnMainThread still waits.
     */
    @JvmStatic
    @Throws(TimeoutException::class, Exception::class)
    fun <T> a(task: Task<T>): T = Tasks.await(task, 4, TimeUnit.SECONDS)
}
