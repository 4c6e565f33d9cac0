// Stands in for Crashlytics' CrashlyticsReportWithSessionId (reportId, payload), shrunk to
// app.util.ReportOutcome; reports.ReportData is the same class under another name.
package app.util

import app.support.ReportPayload

open class ReportOutcome(@JvmField val reportId: String, @JvmField val payload: ReportPayload?)
