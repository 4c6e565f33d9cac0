package app.callback;

/**
 * The data binding click callback's binding side, under this package's name; callback.ClickHandler
 * does the work.
 */
public interface ClickHandler extends callback.ClickHandler {
}
