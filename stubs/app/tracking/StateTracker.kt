// Stands in for WorkManager's ConstraintTracker (currentState), shrunk to app.tracking.StateTracker.
package app.tracking

open class StateTracker {
    @JvmField @Volatile var currentState: Any? = null
}
