package app.actions;

/**
 * Hilt's generated injector interface of the application; nothing calls its members, so it
 * declares none.
 */
public interface ApplicationInjector {
}
