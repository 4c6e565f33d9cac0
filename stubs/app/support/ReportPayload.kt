// Stands in for Crashlytics' CrashlyticsReport (the payload sent), shrunk to app.support.ReportPayload.
package app.support

open class ReportPayload
