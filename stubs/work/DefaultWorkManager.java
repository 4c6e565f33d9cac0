// Stands in for the shrunk work.DefaultWorkManager: WorkManagerImpl (getInstance, enqueue,
// cancelAllWorkByTag, workTaskExecutor), over the served WorkManager.
package work;

import android.content.Context;

import androidx.work.WorkManager;

public final class DefaultWorkManager {
    public final WorkManager workManager;
    public final workdata.WorkTaskExecutor workTaskExecutor = new workdata.WorkTaskExecutor();

    private DefaultWorkManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static DefaultWorkManager getInstance(Context context) {
        return new DefaultWorkManager(WorkManager.getInstance(context));
    }

    public void enqueue(app.travel.util.WorkRequest request) {
        workManager.enqueue(request.request);
    }

    public void cancelAllWorkByTag(String tag) {
        workManager.cancelAllWorkByTag(tag);
    }
}
