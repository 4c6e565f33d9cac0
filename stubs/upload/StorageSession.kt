// Stands in for datatransport's Uploader as its critical sections read it: the event store and
// the client health metrics store.
package upload

class StorageSession(@JvmField val eventStore: Any, @JvmField val clientHealthStore: Any)
