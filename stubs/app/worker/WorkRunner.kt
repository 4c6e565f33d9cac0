// Stand in for WorkManager internals under shrunk names: WorkRunner = WorkerWrapper
// (resultFuture = mWorkerResultFuture), StartToken = StartStopToken.
package app.worker

import app.futures.SettableResult

/**
 * Holds only the result future and runs no worker, unlike WorkerWrapper.
 */
class WorkRunner {
    @JvmField val resultFuture: SettableResult = SettableResult()
}

class StartToken(@JvmField val id: Any?)
