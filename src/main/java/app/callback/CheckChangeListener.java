/*
 * Hands its handler and source id unchanged to callback.CheckChangeListener's constructor and
 * declares no fields or methods of its own.
 */
package app.callback;

/**
 * A data binding checked-change callback under this package's name; callback.CheckChangeListener
 * does the work.
 */
public class CheckChangeListener extends callback.CheckChangeListener {
    public CheckChangeListener(callback.CheckChangeHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
