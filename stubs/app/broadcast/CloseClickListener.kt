// Stands in for a shrunk library broadcast target (merged name; not main.CloseClickListener) whose
// broadcast runs a FileSavingTask on its shared executor (ConnectivityReceiver kind 0).
package app.broadcast

import java.util.concurrent.Executor
import java.util.concurrent.Executors

open class CloseClickListener {
    companion object {
        @JvmField val executor: Executor = Executors.newSingleThreadExecutor()
    }
}

/** The save step the broadcast schedules (only named: nothing in the app registers kind 0). */
class FileSavingTask(val listener: CloseClickListener, val kind: Int) : Runnable {
    override fun run() {}
}
