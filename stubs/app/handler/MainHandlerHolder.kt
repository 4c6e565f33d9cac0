// Stands in for kotlinx.coroutines.android.HandlerContext under a shrunk name: a dispatcher over a Handler.
package app.handler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandlerHolder(handler: Handler) {
    val dispatcher = handler.asCoroutineDispatcher()
}
