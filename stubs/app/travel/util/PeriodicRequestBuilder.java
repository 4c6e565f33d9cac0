// Stands in for WorkManager's PeriodicWorkRequest.Builder, with the work spec and tags that the
// decompiled TravelUtils sets directly.
package app.travel.util;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class PeriodicRequestBuilder {
    private final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(int kind, Class<? extends ListenableWorker> worker) {
        // Ignores kind and fixes 15 minutes, where PeriodicWorkRequest.Builder takes the caller's
        // repeat interval.
        builder = new PeriodicWorkRequest.Builder(worker, 15, TimeUnit.MINUTES);
    }

    public WorkSpec getWorkSpec() {
        return builder.getWorkSpec$work_runtime_release();
    }

    public Set<String> getTags() {
        return builder.getTags$work_runtime_release();
    }

    public PeriodicWorkRequest build() {
        return builder.build();
    }
}
