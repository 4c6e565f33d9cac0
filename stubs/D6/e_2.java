// Stands in for kotlin.Lazy (the shrunk name D6.e_2).
package D6;

public interface e_2 extends kotlin.Lazy<Object> {
    /** isInitialized, under the shrunk name that ViewDragCallback calls. */
    default boolean g() {
        return isInitialized();
    }

    /** The served lazy seen as an e_2. */
    static e_2 of(kotlin.Lazy<?> lazy) {
        return new e_2() {
            @Override
            public Object getValue() {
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
