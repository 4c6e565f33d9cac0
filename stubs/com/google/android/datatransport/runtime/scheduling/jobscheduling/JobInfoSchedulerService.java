// Stands in for Google datatransport's JobInfoSchedulerService (the Firebase transport runtime is
// not served): the job service its uploads run in; nothing is queued here, so a job ends at once.
// a is a shrunk static the code reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
