package video;

/**
 * Hilt's generated injector entry point for HelpVideoFragment; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface HelpVideoFragment_GeneratedInjector {
}
