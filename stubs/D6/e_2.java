// Stands in for kotlin.Lazy (the shrunk name D6.e_2; g is isInitialized).
package D6;

public interface e_2<T> extends Lazy<T> {
    /** isInitialized, under the shrunk name that ViewDragCallback calls. */
    default boolean g() {
        return isInitialized();
    }
}
