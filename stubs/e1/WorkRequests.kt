// Stand-ins for WorkManager pieces under shrunk names (used by ViewDragCallback's recent-share
// work): c_2 its worker thread factory, e_2 Constraints' internal constructor, h_2 input Data,
// t_2 OneTimeWorkRequest.Builder with its work spec (b: g initial delay, e input, j constraints)
// and tags (c), u_2 the built OneTimeWorkRequest. They hand on to the served WorkManager.
package e1

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

typealias u_2 = OneTimeWorkRequest

class c_2(private val taskExecutor: Boolean) : ThreadFactory {
    private val count = AtomicInteger(0)

    override fun newThread(runnable: Runnable) =
        Thread(runnable, (if (taskExecutor) "WM.task-" else "androidx.work-") + count.incrementAndGet())
}

class e_2(
    networkType: Int, requiresCharging: Boolean, requiresDeviceIdle: Boolean, requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean, contentDelay: Long, maxContentDelay: Long, contentUriTriggers: Set<Any?>
) {
    val constraints: Constraints = Constraints.Builder()
        // The shrunk code passes the network type as its ordinal + 1 (2 is CONNECTED).
        .setRequiredNetworkType(NetworkType.values()[networkType - 1])
        .setRequiresCharging(requiresCharging)
        .setRequiresDeviceIdle(requiresDeviceIdle)
        .setRequiresBatteryNotLow(requiresBatteryNotLow)
        .setRequiresStorageNotLow(requiresStorageNotLow)
        .build()
}

class h_2(values: Map<String, Any?>) {
    val data = Data(values)

    companion object {
        /** Serializes the data, which fails when it is over Data's size limit. */
        @JvmStatic fun c(data: h_2): ByteArray = Data.toByteArrayInternal(data.data)
    }
}

class t_2(kind: Int, private val worker: Class<out ListenableWorker>) {
    class Spec {
        @JvmField var g: Long = 0
        @JvmField var e: h_2? = null
        @JvmField var j: e_2? = null
    }

    @JvmField val b = Spec()
    @JvmField val c = LinkedHashSet<String>()

    fun a(): OneTimeWorkRequest {
        val builder = OneTimeWorkRequest.Builder(worker).setInitialDelay(b.g, TimeUnit.MILLISECONDS)
        b.e?.let { builder.setInputData(it.data) }
        b.j?.let { builder.setConstraints(it.constraints) }
        c.forEach { builder.addTag(it) }
        return builder.build()
    }
}
