package apiupdate;

/**
 * Hilt's generated injector entry point for ApiUpdateFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface ApiUpdateFragment_GeneratedInjector {
}
