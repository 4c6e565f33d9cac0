// Stands in for a Callable run on a Task's behalf (compute = call), shrunk to
// app.session.ActivityCallback.
package app.session

fun interface ActivityCallback {
    @Throws(Exception::class)
    fun compute(): Any?
}
