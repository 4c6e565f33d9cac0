/*
 * Contract that turns an array of stack frames into a filtered array.
 */
package app.trace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] input);
}
