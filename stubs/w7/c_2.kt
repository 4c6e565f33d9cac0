// Stands in for OkHttp's TaskRunner under the shrunk name w7.c_2 (h = TaskRunner.INSTANCE).
package w7

import okhttp3.internal.concurrent.TaskRunner

class c_2(@JvmField val runner: TaskRunner) {
    companion object {
        @JvmField val h: c_2 = c_2(TaskRunner.INSTANCE)
    }
}
