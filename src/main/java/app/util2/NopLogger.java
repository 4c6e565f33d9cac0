/*
 * A serializable LogSink that drops every write, does nothing on flush and reports the name "NOP";
 * INSTANCE is the copy LazyLogger falls back to.
 */
package app.util2;

import logging.LogSink;

import java.io.Serializable;

public final class NopLogger implements LogSink, Serializable {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void flush() {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void write(String str) {
    }

    @Override
    public final String toString() {
        return this.getClass().getName() + "(NOP)";
    }
}
