package app.callbacks;

/**
 * The data binding checked-change callback's binding side, under this package's name;
 * callback.CheckChangeHandler does the work.
 */
public interface CheckChangeHandler extends callback.CheckChangeHandler {
}
