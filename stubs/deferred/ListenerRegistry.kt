// Stands in for the shrunk deferred.ListenerRegistry: Firebase's Deferred (whenAvailable runs the
// handler once the value is there; none ever arrives here).
package deferred

class ListenerRegistry {
    private val handlers = mutableListOf<Any>()
    fun register(handler: Any) { handlers.add(handler) }
}
