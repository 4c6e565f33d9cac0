package account;

/**
 * Hilt's generated injector entry point for MyAccountFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface MyAccountFragment_GeneratedInjector {
}
