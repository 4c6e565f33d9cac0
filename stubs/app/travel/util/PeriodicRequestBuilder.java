// Stands in for the shrunk app.travel.util.PeriodicRequestBuilder: PeriodicWorkRequest.Builder with
// the work spec fields the code sets (interval, flex, input) and its tags. The int is the merged
// builder's kind (1 = periodic).
package app.travel.util;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

public final class PeriodicRequestBuilder {
    /** The work spec fields the code sets, in milliseconds. */
    public static final class Spec {
        public long intervalDuration = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        public long flexDuration = PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        public WorkData input;
    }

    public final Class<? extends ListenableWorker> workerClass;
    public final Spec workSpec = new Spec();
    public final Set<String> tags = new LinkedHashSet<>();

    public PeriodicRequestBuilder(int kind, Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    public PeriodicRequest build() {
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass,
                workSpec.intervalDuration, TimeUnit.MILLISECONDS, workSpec.flexDuration, TimeUnit.MILLISECONDS);
        if (workSpec.input != null) {
            builder.setInputData(workSpec.input.data);
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
        return new PeriodicRequest(builder.build());
    }
}
