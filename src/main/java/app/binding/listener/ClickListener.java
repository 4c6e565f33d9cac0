/*
 * Forwards its handler and source id unchanged to callback.ClickListener's constructor and adds no
 * state or behaviour.
 */
package app.binding.listener;

/**
 * A data binding click callback under this package's name; callback.ClickListener does the work.
 */
public class ClickListener extends callback.ClickListener {
    public ClickListener(callback.ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }
}
