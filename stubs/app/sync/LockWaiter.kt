// Stands in for kotlinx.coroutines.sync.MutexImpl's waiter (CancellableContinuationWithOwner) under a
// shrunk name: the owner its lock was requested for.
package app.sync

class LockWaiter(val owner: Any?)
