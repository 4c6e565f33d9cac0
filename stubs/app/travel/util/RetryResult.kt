// Stands in for WorkManager's ListenableWorker.Result.Retry (final in the served library), shrunk
// to app.travel.util.RetryResult; result hands on to Result.retry().
package app.travel.util

import androidx.work.ListenableWorker

class RetryResult {
    @JvmField val result: ListenableWorker.Result = ListenableWorker.Result.retry()
}
