// Stands in for a shrunk key-to-flag store (put), app.util.FlagStore.
package app.util

fun interface FlagStore {
    fun put(key: String, value: Boolean)
}
