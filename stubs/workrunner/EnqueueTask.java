// Stands in for the shrunk workrunner.EnqueueTask: WorkManager's EnqueueRunnable, which enqueues a
// continuation's requests.
package workrunner;

public final class EnqueueTask implements Runnable {
    public final work.DefaultWorkContinuation continuation;

    public EnqueueTask(work.DefaultWorkContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        for (app.travel.util.WorkRequest request : continuation.requests) {
            continuation.workManager.enqueue(request);
        }
        continuation.enqueued = true;
    }
}
