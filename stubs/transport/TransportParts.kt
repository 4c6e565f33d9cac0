// Stand-ins for Google datatransport's event types under shrunk names: TransportContext (with its
// priority), EventInternal and its Builder (EventBuilder, metadata as a map).
package transport

class TransportContext(@JvmField val backendName: String, @JvmField val priority: datatransport.Priority) {
    fun withPriority(priority: datatransport.Priority) = TransportContext(backendName, priority)
}

class EventInternal(@JvmField val metadata: Map<String, String>) {
    fun toBuilder() = EventBuilder(metadata)
}

class EventBuilder(metadata: Map<String, String>) {
    private val values = LinkedHashMap(metadata)
    fun addMetadata(name: String?, value: String?): EventBuilder {
        if (name != null && value != null) values[name] = value
        return this
    }
    fun build() = EventInternal(values)
}
