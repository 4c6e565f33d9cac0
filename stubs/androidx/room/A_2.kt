// Stands in for Room's internal TransactionExecutor (d = scheduleNext), shrunk to androidx.room.A_2:
// runs the queued commands one at a time on the given executor.
package androidx.room

import java.util.ArrayDeque
import java.util.concurrent.Executor

class A_2(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.offer(Runnable {
            try {
                command.run()
            } finally {
                d()
            }
        })
        if (active == null) d()
    }

    @Synchronized
    fun d() {
        active = tasks.poll()
        active?.let { executor.execute(it) }
    }
}
