// Stand-ins for WorkManager internals under shrunk names: the WorkSpec log tag and the task
// executor.
package workdata

typealias WorkTaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor

object WorkSpecRecord {
    const val TAG = "WorkSpec"
}
