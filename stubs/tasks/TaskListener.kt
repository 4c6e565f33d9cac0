// Stands in for the shrunk tasks.TaskListener: a play-services OnCompleteListener that only reads
// the task's outcome (kind 1: the in-app review flow's end).
package tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class TaskListener(@JvmField val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
    }
}
