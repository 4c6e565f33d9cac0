/*
 * Completes a report task once scheduling reports back: an error fails the task, and otherwise the
 * task gets the stored outcome. When shouldDeliverReport is set, it first starts a thread running
 * BackgroundTask kind 0 on the queue. It then waits up to two seconds on a shared latch, so the
 * result is set after the forced send or after the timeout, whichever comes first.
 */
package app.report;

import app.transport.ScheduleCallback;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.util.BackgroundExecutors;
import app.util.ReportOutcome;

public final class DelayedResultCallback implements ScheduleCallback {
    public final boolean shouldDeliverReport;
    public final ReportQueue source;

    public final TaskCompletionSource tcs;
    public final ReportOutcome value;

    public DelayedResultCallback(ReportQueue reportQueue, TaskCompletionSource taskCompletionSource, boolean shouldDeliverReport, ReportOutcome value) {
        this.source = reportQueue;
        this.tcs = taskCompletionSource;
        this.shouldDeliverReport = shouldDeliverReport;
        this.value = value;
    }

    @Override
    public final void onSchedule(Exception exc) {
        this.source.getClass();
        TaskCompletionSource taskCompletionSource = this.tcs;
        if (exc != null) {
            // The trySet calls leave an already completed task unchanged instead of throwing.
            taskCompletionSource.trySetException(exc);
        } else {
            if (this.shouldDeliverReport) {
                CountDownLatch countDownLatch = new CountDownLatch(1);
                new Thread(new BackgroundTask(0, this.source, countDownLatch)).start();
                ExecutorService executor = BackgroundExecutors.COMMON;
                // Wait up to two seconds for the forced send, restoring the interrupt flag afterwards.
                boolean interrupted = false;
                try {
                    long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
                    long end = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            // After an interrupt, the wait resumes with only the time left until
                            // the original deadline, so interrupts never extend the two seconds.
                            remainingNanos = end - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            taskCompletionSource.trySetResult(this.value);
        }
    }
}
