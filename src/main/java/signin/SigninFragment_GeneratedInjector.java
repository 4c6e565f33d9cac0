package signin;

/**
 * Hilt's generated injector entry point for SigninFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface SigninFragment_GeneratedInjector {
}
