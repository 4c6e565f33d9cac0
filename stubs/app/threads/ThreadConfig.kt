// Stand in for Firebase's CustomThreadFactory settings (priority, policy) and its
// DelegatingScheduledFuture completer (complete = set, fail = setException), shrunk to app.threads.
package app.threads

import android.os.StrictMode

class ThreadConfig(@JvmField val priority: Int, @JvmField val policy: StrictMode.ThreadPolicy?)

interface CompletableTask {
    fun complete(result: Any?)

    fun fail(error: Exception)
}
