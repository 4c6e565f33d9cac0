// Stand in for Firebase datatransport's Event (payload, priority, productData) and Priority
// (not served), shrunk to event.TransportEvent / event.Priority.
package event

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

class TransportEvent(@JvmField val payload: Any?, @JvmField val priority: Priority, @JvmField val productData: Any?)
