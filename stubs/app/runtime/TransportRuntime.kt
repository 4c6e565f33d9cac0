// Stand in for Firebase datatransport (not served) under shrunk names: SearchViewModel =
// TransportImpl (context), ContextInfo = TransportContext (withPriority), CloseClickListener =
// TransportRuntime (getInstance, uploader), Uploader (upload). No backend: upload sends nothing.
package app.runtime

import app.transport.DeliveryPriority

class ContextInfo(@JvmField val backendName: String?, @JvmField val priority: DeliveryPriority) {
    fun withPriority(priority: DeliveryPriority): ContextInfo = ContextInfo(backendName, priority)
}

open class SearchViewModel(@JvmField val context: ContextInfo)

open class Uploader {
    open fun upload(context: ContextInfo, attemptNumber: Int) {}
}

class CloseClickListener(@JvmField val uploader: Uploader) {
    companion object {
        private val instance = CloseClickListener(Uploader())

        /**
         * Always returns one fixed instance, whereas TransportRuntime.getInstance throws until
         * initialize has run.
         */
        @JvmStatic fun getInstance(): CloseClickListener = instance
    }
}
