// Stands in for the state of androidx.work.impl.workers.ConstraintTrackingWorker that the
// decompiled code reads by short names (f lock, x areConstraintsUnmet, y future); the served
// class keeps these private.
package app.work

import app.futures.SettableResult

/**
 * Holds only these three fields; unlike the real class, this is no ListenableWorker and runs no
 * work.
 */
class ConstraintTrackingWorker {
    @JvmField val f: Any = Any()
    @JvmField @Volatile var x: Boolean = false
    @JvmField val y: SettableResult = SettableResult()
}
