package joinedforum;

/**
 * Hilt's generated injector entry point for JoinedForumFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface JoinedForumFragment_GeneratedInjector {
}
