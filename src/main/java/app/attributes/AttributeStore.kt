/*
 * Stores values under typed AttributeKeys in a ConcurrentHashMap; all methods reach it through
 * getAll, which returns the live map, and cast results to the key's type.
 */
package app.attributes

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class AttributeStore {
    private val attributes: MutableMap<AttributeKey<*>, Any> = ConcurrentHashMap()

    fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        val existingValue = getAll()[key]

        return if (existingValue != null) {
            existingValue as T
        } else {
            // Racing callers may each run block, but putIfAbsent keeps the first stored value and
            // all of them return it.
            val newValue = block()
            (getAll().putIfAbsent(key, newValue) ?: newValue) as T
        }
    }

    fun <T : Any> put(key: AttributeKey<T>, value: T) {
        getAll()[key] = value
    }

    fun <T : Any> getOrNull(key: AttributeKey<T>): T? {
        return getAll()[key] as T?
    }

    fun <T : Any> getOrThrow(key: AttributeKey<T>): T = getOrNull(key) ?: error("No instance for key $key")

    fun getAll(): MutableMap<AttributeKey<*>, Any> = attributes
}
