// Stand-ins for Google datatransport's event store under shrunk names (datatransport is not served;
// only CallbackDispatcher's library roles, which no app code builds, name them):
// SqliteEventStore = SQLiteEventStore, EventStoreConfig, PersistedEvent, EventMetadata (one
// event_metadata row), DatabaseFunction = SQLiteEventStore.Function. This store keeps no events.
package persistence

import android.database.sqlite.SQLiteDatabase

interface DatabaseFunction {
    fun apply(input: Any?): Any?
}

class EventStoreConfig(@JvmField val loadBatchSize: Int)

class EventMetadata(@JvmField val name: String?, @JvmField val value: String?)

class PersistedEvent(@JvmField val id: Long, @JvmField val transportContext: transport.TransportContext, @JvmField val event: transport.EventInternal)

class SqliteEventStore(private val database: SQLiteDatabase, @JvmField val config: EventStoreConfig) {
    fun getDatabase(): SQLiteDatabase = database

    /** No events are kept, so every load is empty. */
    fun loadEvents(db: SQLiteDatabase, context: transport.TransportContext, limit: Int): ArrayList<PersistedEvent> = ArrayList()

    /**
     * Records nothing, unlike SQLiteEventStore, which adds count to the log_event_dropped row for
     * this source and reason.
     */
    fun recordLogEventDropped(count: Long, reason: metrics.DropReason, logSource: String) {
    }

    companion object {
        /** "(1,2,3)" for the ids 1, 2 and 3. */
        @JvmStatic fun toIdList(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}
