// Stands in for WorkManager's ConstraintTrackingWorker log tag (Logger.tagWithPrefix), shrunk to
// app.logging.WorkLog.TAG.
package app.logging

object WorkLog {
    @JvmField val TAG: String = "WM-ConstraintTrkngWrkr"
}
