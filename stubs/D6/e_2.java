// Stands in for kotlin.Lazy (the shrunk name D6.e_2).
package D6;

public interface e_2<T> extends Lazy<T> {
    /** The served lazy seen as an e_2. */
    static <T> e_2<T> of(kotlin.Lazy<T> lazy) {
        return new e_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
