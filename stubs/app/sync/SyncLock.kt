// Stands in for kotlinx.coroutines.sync.MutexImpl under a shrunk name: unlock(owner).
package app.sync

import kotlinx.coroutines.sync.Mutex

class SyncLock(private val mutex: Mutex = Mutex()) {
    fun unlock(owner: Any?) = mutex.unlock(owner)
}
