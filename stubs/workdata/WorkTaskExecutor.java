// Stands in for the shrunk workdata.WorkTaskExecutor: WorkManager's TaskExecutor (executeOnTaskThread).
package workdata;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkTaskExecutor {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void executeOnTaskThread(Runnable runnable) {
        executor.execute(runnable);
    }
}
