// Stand in for OkHttp's RealConnectionPool (k_2: e connections, c cleanup queue with a = cancelAll)
// and RealConnection (j_2: p calls, j noNewExchanges, d socket) under shrunk names; the served
// classes keep these fields private, so the pool's state is held here.
package x7

import java.net.Socket
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskQueue

class k_2(taskRunner: w7.c_2, @JvmField val unit: TimeUnit) {
    @JvmField val e: ConcurrentLinkedQueue<j_2> = ConcurrentLinkedQueue()
    @JvmField val c: CleanupQueue = CleanupQueue(taskRunner.runner.newQueue())

    class CleanupQueue(private val queue: TaskQueue) {
        fun a() = queue.cancelAll()
    }
}

class j_2 {
    @JvmField val p: MutableList<Any?> = ArrayList()
    @JvmField var j: Boolean = false
    @JvmField var d: Socket? = null
}
