// Stands in for the shrunk work.DefaultWorkContinuation: WorkContinuationImpl (enqueued, ids, TAG).
package work;

import java.util.ArrayList;
import java.util.List;

public final class DefaultWorkContinuation {
    public static final String TAG = "WorkContinuationImpl";

    public final DefaultWorkManager workManager;
    public final List<? extends app.travel.util.WorkRequest> requests;
    public final List<String> ids = new ArrayList<>();
    public boolean enqueued;

    public DefaultWorkContinuation(DefaultWorkManager workManager, List<? extends app.travel.util.WorkRequest> requests) {
        this.workManager = workManager;
        this.requests = requests;
        for (app.travel.util.WorkRequest request : requests) {
            ids.add(request.request.getStringId());
        }
    }
}
