// Stands in for WorkManager's WorkForegroundRunnable state (future, worker), shrunk to
// app.work.ForegroundTask.
package app.work

import androidx.work.ListenableWorker
import app.futures.SettableResult

/**
 * Unlike WorkForegroundRunnable, this is no Runnable: it holds the worker and future but never
 * sets foreground info.
 */
class ForegroundTask(@JvmField val worker: ListenableWorker) {
    @JvmField val future: SettableResult = SettableResult()
}
