// Stands in for kotlin.collections helpers (collectionSizeOrDefault) (the name collections.CollectionHelper).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
