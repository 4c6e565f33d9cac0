/*
 * Implements four listener and cache interfaces with no working storage or forwarding. Analytics
 * events are dropped with an optional debug log line, cache lookups return no file, stored events
 * are discarded, and string logging hands the text to a background LogThread.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import java.io.File;

import ads.AdLogConfig;
import ads.AdLogListener;

import event.LogEvent;

import cache.FileCache;

import report.ReportSender;

import settings.LogSettings;

import worker.LogThread;

import ads.AdLogResult;

public final class CrashlyticsAnalyticsListener implements AnalyticsEventListener, FileCache, ReportSender, AdLogListener {

    public CrashlyticsAnalyticsListener(AdLogConfig config) {
    }

    @Override
    public void onAnalyticsEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the skip message is written only when debug logging is enabled
        // for this tag.
        if(Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", ("Skipping logging Crashlytics event to Firebase, no Firebase Analytics"), null);
        }
    }

    @Override
    public File get(LogEvent aggregatedEvent){
        // Always returns null, whatever event is passed in.
        return null;
    }

    @Override
    public void put(LogEvent logEvent, LogSettings logSettings){

    }

    @Override
    public AdLogResult log(String s) {
        // The thread is started and not joined, so SUCCESS is returned before the logging work has
        // run.
        new LogThread(1, s).start();
        return AdLogResult.SUCCESS;
    }

    public CrashlyticsAnalyticsListener() {
    }
}
