// Stands in for datatransport's SynchronizationGuard.CriticalSection.
package synchronization

interface CriticalSection {
    fun execute(): Any?
}
