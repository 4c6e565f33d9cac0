// Stand-ins for WorkManager's WorkManagerImpl and WorkContinuationImpl under the shrunk names
// TravelUtils uses. TravelUtils stands for the abstract WorkManager there (its enqueue casts
// itself to DefaultWorkManager), so DefaultWorkManager extends it and hands on to the served
// WorkManagerImpl.
package work

import androidx.work.WorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import android.content.Context
import app.travel.util.TravelUtils

class DefaultWorkManager(val impl: WorkManagerImpl) : TravelUtils() {
    val workTaskExecutor: TaskExecutor get() = impl.workTaskExecutor

    fun cancelAllWorkByTag(tag: String) {
        impl.cancelAllWorkByTag(tag)
    }

    companion object {
        /**
         * A new wrapper on each call around WorkManager's single instance, so two results are
         * never the same object.
         */
        @JvmStatic
        fun getInstance(context: Context) = DefaultWorkManager(WorkManagerImpl.getInstance(context))
    }
}

class DefaultWorkContinuation(workManager: DefaultWorkManager, requests: List<WorkRequest>) {
    val impl = WorkContinuationImpl(workManager.impl, requests)
    val enqueued: Boolean get() = impl.isEnqueued
    val ids: List<String> get() = impl.ids

    companion object {
        const val TAG = "WorkContinuationImpl"
    }
}
