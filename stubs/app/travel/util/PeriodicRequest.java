// Stands in for the shrunk app.travel.util.PeriodicRequest: androidx.work.PeriodicWorkRequest.
package app.travel.util;

public final class PeriodicRequest extends WorkRequest {
    public PeriodicRequest(androidx.work.PeriodicWorkRequest request) {
        super(request);
    }
}
