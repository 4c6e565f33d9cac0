// Stands in for Firebase components' Provider (get) and its DeferredHandler, shrunk to
// app.providers.ValueProvider / DeferredHandler (firebase-components is not served).
package app.providers

fun interface ValueProvider {
    fun get(): Any?
}

fun interface DeferredHandler {
    fun handle(provider: ValueProvider)
}
