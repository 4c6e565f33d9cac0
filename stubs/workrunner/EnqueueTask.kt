// Stands in for WorkManager's EnqueueRunnable: enqueues a continuation's work.
package workrunner

import work.DefaultWorkContinuation

class EnqueueTask(private val continuation: DefaultWorkContinuation) : Runnable {
    override fun run() {
        continuation.impl.enqueue()
    }
}
