// Stands in for kotlin.collections helpers (EMPTY) (the name collections.ListConstants).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListConstants {
    private ListConstants() {
    }

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
