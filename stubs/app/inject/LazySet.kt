// Stands in for Firebase components' LazySet (values = actualSet, pending = providers) and
// OptionalProvider (delegate, handler, EMPTY), shrunk to app.inject (firebase-components is not served).
package app.inject

import app.providers.DeferredHandler
import app.providers.ValueProvider
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class LazySet {
    @JvmField @Volatile var values: MutableSet<Any?>? = null
    @JvmField val pending: MutableSet<ValueProvider> = Collections.newSetFromMap(ConcurrentHashMap())
}

class DeferredProvider(
    @JvmField var handler: DeferredHandler?,
    @JvmField @Volatile var delegate: ValueProvider,
) {
    companion object {
        @JvmField val EMPTY: ValueProvider = ValueProvider { null }
    }
}
