package app.delays;

/**
 * Hilt's generated injector entry point for DelaysFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface DelaysFragment_GeneratedInjector {
}
