// Stands in for kotlin.collections helpers (LIST) (the name collections.EmptyCollections).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final java.util.List LIST = kotlin.collections.CollectionsKt.emptyList();
}
