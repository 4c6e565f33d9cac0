// Stands in for Crashlytics' common background executor (COMMON), shrunk to
// app.util.BackgroundExecutors.
package app.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object BackgroundExecutors {
    @JvmField val COMMON: ExecutorService = Executors.newCachedThreadPool()
}
