// Stands in for the shrunk app.travel.util.WorkRequest: androidx.work.WorkRequest, wrapping the
// real request that the builder stand-ins make.
package app.travel.util;

public class WorkRequest {
    public final androidx.work.WorkRequest request;

    public WorkRequest(androidx.work.WorkRequest request) {
        this.request = request;
    }
}
