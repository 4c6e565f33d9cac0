// Stands in for a shrunk library broadcast target that starts its sync at once (ConnectivityReceiver kind 3).
package app.worker

interface BackgroundWorker {
    fun syncNow()
}
