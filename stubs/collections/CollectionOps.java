// Stands in for kotlin.collections helpers (contains) (the name collections.CollectionOps).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
