// Stands in for Firebase datatransport's Transport (TransportImpl; not served) as Crashlytics'
// report queue uses it, shrunk to transport.ReportTransport. No backend: send schedules nothing and
// reports success to the callback.
package transport

import app.runtime.ContextInfo
import app.runtime.SearchViewModel
import app.transport.ScheduleCallback
import event.TransportEvent

open class ReportTransport(context: ContextInfo) : SearchViewModel(context) {
    open fun send(event: TransportEvent, callback: ScheduleCallback) {
        // Calls back at once with no error and sends nothing, where datatransport schedules the
        // event before it calls back.
        callback.onSchedule(null)
    }
}
