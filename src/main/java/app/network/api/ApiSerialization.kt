/*
 * ignoreUnknownKeys lets a reply carry fields the model classes lack without failing.
 * decodeFromString only swaps the argument order for the shared json instance.
 */
package app.network.api

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** The one Json that TutApiService encodes request bodies with and decodes replies with. */
val json = Json { ignoreUnknownKeys = true }

/** Decodes the backend's JSON text (migrations, DB updates) with [json]; text first, then serializer. */
object ApiSerialization {
    fun <T> decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
        json.decodeFromString(deserializer, string)
}
