// Stands in for kotlin.collections helpers (sizeOrDefault) (the name collections.CollectionSizes).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
