// Stands in for the shrunk sessions.EventSink: Firebase Sessions' SettingsProvider (sampling rate,
// enabled flag, restart timeout, and updateSettings as awaitResult).
package sessions

interface EventSink {
    fun getSamplingRate(): Double?
    fun getSessionsEnabled(): Boolean?
    fun getRestartTimeout(): time.RestartTimeout?
    fun awaitResult(continuation: app.coroutines.Continuation2<*>): Any?
}
