// Stands in for kotlin.collections helpers (toLongArray) (the name app.util.CollectionUtils).
package app.util;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static long[] toLongArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toLongArray(collection);
    }
}
