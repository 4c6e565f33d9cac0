package Q5;

/**
 * Hilt's generated injector entry point for UnlockRequestFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface UnlockRequestFragment_GeneratedInjector {
}
