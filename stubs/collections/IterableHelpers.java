// Stands in for kotlin.collections helpers (sizeOrDefault) (the name collections.IterableHelpers).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
