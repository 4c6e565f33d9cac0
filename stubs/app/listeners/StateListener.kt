// Stands in for WorkManager's ConstraintListener (onChanged = onConstraintChanged), shrunk to
// app.listeners.StateListener.
package app.listeners

fun interface StateListener {
    fun onChanged(state: Any?)
}
