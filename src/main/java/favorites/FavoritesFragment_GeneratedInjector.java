package favorites;

/**
 * Hilt's generated injector entry point for FavoritesFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface FavoritesFragment_GeneratedInjector {
}
