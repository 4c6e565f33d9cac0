// Stands in for Firebase datatransport's TransportScheduleCallback (onSchedule; error null on
// success), shrunk to app.transport.ScheduleCallback.
package app.transport

fun interface ScheduleCallback {
    fun onSchedule(error: Exception?)
}
