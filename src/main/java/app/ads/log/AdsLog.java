/*
 * Logcat helpers that write under the tag "Ads" at debug, info, warn and error levels. Debug and
 * info are gated on the tag's configured log level, while warn and error always pass.
 * Plain-message methods log in one call up to 4000 characters and otherwise hand the text to the
 * shared chunker, tagging the first piece "Ads" and every later piece "Ads-cont". Throwable
 * variants log in a single call with no splitting, and warnException adds a stack line number
 * before choosing between the two paths.
 */
package app.ads.log;

import android.util.Log;

import com.google.android.gms.internal.ads.zzfvc;

public abstract class AdsLog {
    // Splits long messages into logcat-sized chunks.
    public static final zzfvc chunker = zzfvc.zza(4000);

    /**
     * Appends " @" and the line number of the frame at index 3 of the current thread's stack
     * trace; with fewer than four frames the message comes back unchanged.
     */
    public static String withCallerLine(String msg) {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        if(trace.length >= 4) {
            msg = msg + " @"+trace[3].getLineNumber();
        }
        return msg;
    }

    /**
     * Needs a non-null message, since its length is read with no null check, unlike error, info
     * and warn.
     */
    public static void debug(String msg) {
        if(!isLoggable(Log.DEBUG)) {
            return;
        }
        // A message of exactly 4000 characters still goes out in one call; only longer ones are
        // split.
        if(msg.length() <= 4000) {
            Log.d("Ads", msg);
            return;
        }
        boolean first = true;
        for(String s : chunker.zzd(msg)) {
            if(first) {
                Log.d("Ads", s);
            } else {
                Log.d("Ads-cont", s);
            }
            first = false;
        }
    }

    public static void debugThrowable(String msg, Throwable throwable) {
        if(!isLoggable(Log.DEBUG)) {
            return;
        }
        Log.d("Ads", msg, throwable);
    }

    public static void error(String msg) {
        if(!isLoggable(Log.ERROR)) {
            return;
        }
        if(msg == null || msg.length() <= 4000) {
            Log.e("Ads", msg);
            return;
        }
        boolean first = true;
        for(String s : chunker.zzd(msg)) {
            if(first) {
                Log.e("Ads", s);
            } else {
                Log.e("Ads-cont", s);
            }
            first = false;
        }
    }

    public static void errorThrowable(String msg, Throwable throwable) {
        if(!isLoggable(Log.ERROR)) {
            return;
        }
        Log.e("Ads", msg, throwable);
    }

    public static void info(String msg) {
        if(!isLoggable(Log.INFO)) {
            return;
        }
        if(msg == null || msg.length() <= 4000) {
            Log.i("Ads", msg);
            return;
        }
        boolean first = true;
        for(String s : chunker.zzd(msg)) {
            if(first) {
                Log.i("Ads", s);
            } else {
                Log.i("Ads-cont", s);
            }
            first = false;
        }
    }

    public static void warn(String msg) {
        if(!isLoggable(Log.WARN)) {
            return;
        }
        if(msg == null || msg.length() <= 4000) {
            Log.w("Ads", msg);
            return;
        }
        boolean first = true;
        for(String s : chunker.zzd(msg)) {
            if(first) {
                Log.w("Ads", s);
            } else {
                Log.w("Ads-cont", s);
            }
            first = false;
        }
    }

    public static void warnThrowable(String msg, Throwable throwable) {
        if(!isLoggable(Log.WARN)) {
            return;
        }
        Log.w("Ads", msg, throwable);
    }

    /**
     * A null exception falls back to warn, so a long message is split; a non-null one goes to
     * warnThrowable in one call.
     */
    public static void warnException(String msg, Exception exception) {
        if(!isLoggable(Log.WARN)) {
            return;
        }
        if(exception != null) {
            warnThrowable(withCallerLine(msg), exception);
            return;
        }
        warn(withCallerLine(msg));
    }

    // Warnings and errors are always logged.
    public static boolean isLoggable(int level) {
        if(level >= Log.WARN) {
            return true;
        }
        // Below WARN the answer comes from the system log level set for the "Ads" tag.
        return Log.isLoggable("Ads", level);
    }
}
