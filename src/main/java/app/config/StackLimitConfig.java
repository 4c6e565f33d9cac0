/*
 * Caps stack traces at a fixed frame count, serving both as a trace filter and as a limit provider
 * that reports that same count and zero retries.
 */
package app.config;

import android.content.Context;

import app.limits.LimitProvider;
import app.trace.StackTraceFilter;

public final class StackLimitConfig implements StackTraceFilter, LimitProvider {
    public final int maxFrames;

    public StackLimitConfig(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public int getLimit(Context context, String str) {
        return this.maxFrames;
    }

    @Override
    public int getRetryCount(Context context, String str, boolean z) {
        return 0;
    }

    /** Keeps the first and last frames of an oversized stack trace, dropping the middle. */
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElementArr) {
        int length = stackTraceElementArr.length;
        int i = this.maxFrames;
        if (length <= i) {
            return stackTraceElementArr;
        }
        // Worked example: with maxFrames 5 and a 10-frame trace, i2 is 2 tail frames and i3 is 3
        // head frames, so elements 0 to 2 and 8 to 9 are kept; with an odd limit the head gets the
        // extra frame.
        int i2 = i / 2;
        int i3 = i - i2;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[i];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, i3);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - i2, stackTraceElementArr2, i3, i2);
        return stackTraceElementArr2;
    }

    /**
     * With no argument the cap is 1024 frames.
     */
    public StackLimitConfig() {
        this.maxFrames = 1024;
    }
}
