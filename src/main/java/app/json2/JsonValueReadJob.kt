/*
 * Reads one JSON element by branching on the code from reader.lexer.x(): 1 and 0 call readValue
 * with true or false, 6 calls readObject with the collector, and 8 calls readArray.
 */
package app.json2

import jsonmodel.JsonNode
import jsonreader.JsonElementReader

class JsonValueReadJob(private val reader: JsonElementReader) {

    suspend fun read(collector: DeepRecursiveScope<Unit, JsonNode>): JsonNode {
        // Dispatch on the type code of the next token
        return when (reader.lexer.x().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> reader.readObject(collector)
            8 -> reader.readArray()
            else -> reader.lexer.o("Can't begin reading element, unexpected token")
        }
    }
}
