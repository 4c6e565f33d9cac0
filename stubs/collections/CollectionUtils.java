// Stands in for kotlin.collections helpers (toArrayList, last, toList, collectionSizeOrDefault, toMutableList, sortedByComparator) (the name collections.CollectionUtils).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList toArrayList(java.util.Collection c) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c);
    }

    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.ArrayList toMutableList(java.util.Collection c) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c);
    }

    public static java.util.List sortedByComparator(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
