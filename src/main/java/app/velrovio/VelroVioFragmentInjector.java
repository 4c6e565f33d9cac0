package app.velrovio;

/**
 * Hilt's generated injector entry point for this screen; the Hilt base only casts the component to
 * it, so it declares no members.
 */
public interface VelroVioFragmentInjector {
}
