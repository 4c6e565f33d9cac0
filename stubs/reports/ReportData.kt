// Stands in for Crashlytics' CrashlyticsReportWithSessionId under the shrunk name
// reports.ReportData; extends app.util.ReportOutcome (the same class under another name).
package reports

import app.support.ReportPayload
import app.util.ReportOutcome

class ReportData(reportId: String, payload: ReportPayload?) : ReportOutcome(reportId, payload)
