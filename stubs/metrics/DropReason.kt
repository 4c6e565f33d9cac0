// Stands in for datatransport's LogEventDropped.Reason (datatransport is not served); the
// INVALID_PAYLOD spelling is the library's own.
package metrics

enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }
