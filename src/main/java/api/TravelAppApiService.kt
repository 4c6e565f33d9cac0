/*
 * Exposes the backend's Json instance through a getter that reads it anew on each access.
 */
package api

/** The seed-data reader (RoomKt) decodes with the backend's Json. */
object TravelAppApiService {
    val json get() = app.network.api.json
}
