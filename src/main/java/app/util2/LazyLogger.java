/*
 * A LogSink that hands flush and write to a delegate chosen on every call. That delegate is the
 * delegate field once it is set, else NopLogger.INSTANCE when useNop is true, else an
 * EventRecordingLogger made on first need with this logger, its name and the queue given at
 * construction. Equality and hash code depend only on the name. hasLogMethod checks once whether
 * the delegate's class has a public log(LogEvent) method and caches the answer.
 */
package app.util2;

import logging.LogSink;

import logevents.EventRecordingLogger;
import logevents.LogEvent;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class LazyLogger implements LogSink {
    public final String loggerName;
    public final Queue eventQueue;
    public final boolean useNop;
    /**
     * Volatile, so a delegate assigned on another thread is seen by delegate() without locking.
     */
    public volatile LogSink delegate;
    public EventRecordingLogger fallbackDelegate;
    public Method logMethod;
    public Boolean logMethodAvailable;

    public LazyLogger(String loggerName, LinkedBlockingQueue queue, boolean useNop) {
        this.loggerName = loggerName;
        this.eventQueue = queue;
        this.useNop = useNop;
    }

    @Override
    public final void flush() {
        this.delegate().flush();
    }

    @Override
    public final String getName() {
        return this.loggerName;
    }

    @Override
    public final void write(String str) {
        this.delegate().write(str);
    }

    public final LogSink delegate() {
        if(this.delegate != null) {
            return this.delegate;
        }
        if(this.useNop) {
            return NopLogger.INSTANCE;
        }
        // The fallback is built once and reused until delegate is set.
        if(this.fallbackDelegate == null) {
            EventRecordingLogger eventRecordingLogger = new EventRecordingLogger();
            eventRecordingLogger.logger = this;
            eventRecordingLogger.name = this.loggerName;
            eventRecordingLogger.eventQueue = this.eventQueue;
            this.fallbackDelegate = eventRecordingLogger;
        }
        return this.fallbackDelegate;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(object != null) {
            if(LazyLogger.class != object.getClass()) {
                return false;
            }
            return this.loggerName.equals(((LazyLogger)object).loggerName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.loggerName.hashCode();
    }

    /**
     * The delegate field must be set before the first call, since getClass on null throws; the
     * first answer is cached and not rechecked if delegate later changes.
     */
    public final boolean hasLogMethod() {
        if(this.logMethodAvailable != null) {
            return logMethodAvailable;
        }
        try {
            this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
            logMethodAvailable = Boolean.TRUE;
        }
        catch(NoSuchMethodException exception) {
            logMethodAvailable = Boolean.FALSE;
        }
        return logMethodAvailable;
    }
}
