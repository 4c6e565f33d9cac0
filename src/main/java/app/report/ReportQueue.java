/*
 * Holds the state for sending crash reports: a single-thread executor with a bounded work queue,
 * and a report level that the queue's fill state moves up or down. The constructor turns the
 * settings into a capacity, a replenish rate and an interval in milliseconds, and it builds the
 * queue and the executor from that capacity. computeNewAvailableNumReports moves the level between
 * 0 and 100 by the number of whole intervals that have passed. sendReport wraps a report's payload
 * in a highest-priority event and hands it to the transport, with a DelayedResultCallback built
 * from this queue, the task source, the 2-second flag and the report.
 */
package app.report;

import signin.GoogleSignInHelper;

import transport.ReportTransport;

import android.os.SystemClock;
import android.util.Log;

import app.config.ParsedConfig;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.support.ReportPayload;
import event.Priority;
import event.TransportEvent;
import reports.ReportData;

public final class ReportQueue {
    public final double rawCapacity;
    public final double replenishRatePerMillis;
    public final long replenishIntervalMs;
    public final ReportTransport transport;
    public final GoogleSignInHelper listener;
    public final long startTimeMs;
    public final int capacity;
    public final ArrayBlockingQueue<Runnable> queue;
    public final ThreadPoolExecutor executor;
    public int lastAvailableNumReports;
    public long lastUpdateTimeMs;

    public ReportQueue(
            ReportTransport transport,
            ParsedConfig settings,
            GoogleSignInHelper listener) {
        double capacityValue = settings.scaleX;
        long intervalMs = settings.level * 1000L;// seconds to milliseconds
        this.rawCapacity = capacityValue;
        this.replenishRatePerMillis = settings.scaleY;
        this.replenishIntervalMs = intervalMs;
        this.transport = transport;
        this.listener = listener;

        // Measured on the elapsed-realtime clock, while lastUpdateTimeMs uses wall-clock time; the
        // two are never compared with each other.
        this.startTimeMs = SystemClock.elapsedRealtime();
        // The fractional part of scaleX is dropped, e.g. 4.7 becomes 4, and the queue constructor
        // throws IllegalArgumentException when the result is below 1.
        this.capacity = (int) rawCapacity;
        queue = new ArrayBlockingQueue<>(this.capacity);
        // One core thread and one max thread with a zero keep-alive, so tasks run one at a time
        // and wait in queue. The queue is kept as a field so its size can be checked, and once it
        // holds capacity tasks, more submissions are rejected under the default policy.
        executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        lastAvailableNumReports = 0;
        lastUpdateTimeMs = 0L;
    }

    public final int computeNewAvailableNumReports() {
        if (lastUpdateTimeMs == 0L)
            lastUpdateTimeMs = System.currentTimeMillis();

        // replenishIntervalMs must be nonzero, since this long division would throw
        // ArithmeticException. Only whole intervals count: with a 60000 ms interval and 150000 ms
        // elapsed, elapsedIntervals is 2.
        int elapsedIntervals = (int) ((System.currentTimeMillis() - lastUpdateTimeMs) / replenishIntervalMs);
        // A full queue raises the level and any smaller size lowers it, clamped to 0..100;
        // starting from 5 with 2 intervals, a full queue gives 7 and a non-full one gives 3.
        int newLevel = queue.size() == capacity ? Math.min(100, lastAvailableNumReports + elapsedIntervals) : Math.max(0, lastAvailableNumReports - elapsedIntervals);
        // The timestamp moves only when the level changes, so elapsed time keeps adding up while
        // the level stays put, including when it is pinned at 0 or 100. When the level does
        // change, the leftover part of an interval is dropped, e.g. 30000 of the 150000 ms above.
        if (lastAvailableNumReports != newLevel) {
            lastAvailableNumReports = newLevel;
            lastUpdateTimeMs = System.currentTimeMillis();
        }

        return newLevel;
    }

    public final void sendReport(ReportData consumableRep, TaskCompletionSource tcs) {
        final String message = "Sending report through Google DataTransport: " + consumableRep.reportId;
        // 3 is Log.DEBUG, so the message is only written when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        // True only within the first 2000 ms after this queue was constructed.
        final boolean isAppForeground = SystemClock.elapsedRealtime() - startTimeMs < 2000L;
        final Priority priority = Priority.HIGHEST;

        ReportPayload payload = consumableRep.payload;
        TransportEvent event = new TransportEvent(payload,priority,null);

        DelayedResultCallback callback = new DelayedResultCallback(this, tcs, isAppForeground, consumableRep);
        transport.send(event,callback);

    }
}
