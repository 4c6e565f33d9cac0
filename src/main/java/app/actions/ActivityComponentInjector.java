package app.actions;

/**
 * Hilt's generated injector interface of the main activity; nothing calls its members, so it
 * declares none.
 */
public interface ActivityComponentInjector {
}
