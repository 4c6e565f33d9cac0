// Stands in for workers.WorkerScheduler: androidx.hilt.work.HiltWorkerFactory, a WorkerFactory over
// the map of worker class name to provider of that worker's factory.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerScheduler extends WorkerFactory {
    private final Map<?, ?> workerFactories;

    public WorkerScheduler(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Object provider = workerFactories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        Object factory = ((Provider<?>) provider).get();
        // Builds only through a provided WorkerFactory and gives null otherwise, whereas Hilt's
        // class calls create(context, parameters) on the provided assisted factory.
        return factory instanceof WorkerFactory
                ? ((WorkerFactory) factory).createWorker(appContext, workerClassName, workerParameters) : null;
    }
}
