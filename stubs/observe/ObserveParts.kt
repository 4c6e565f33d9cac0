// Stand-ins for a shrunk observer pair (Firebase's Subscriber/EventHandler registration): Observer
// and ObserverRegistry.addObserver.
package observe

interface Observer

interface ObserverRegistry {
    fun addObserver(observer: Observer)
}
