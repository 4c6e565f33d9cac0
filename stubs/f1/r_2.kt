// Stands in for WorkManager's WorkManagerImpl under a shrunk name: P0 getInstance, N0
// cancelAllWorkByTag, D enqueue.
package f1

import android.content.Context
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl

class r_2(private val impl: WorkManagerImpl) {
    fun N0(tag: String) = impl.cancelAllWorkByTag(tag)

    fun D(request: WorkRequest) = impl.enqueue(request)

    companion object {
        @JvmStatic fun P0(context: Context?) = r_2(WorkManagerImpl.getInstance(context!!))
    }
}
