// Stands in for the shrunk time.RestartTimeout: kotlin.time.Duration boxed (milliseconds).
package time

class RestartTimeout(@JvmField val millis: Long)
