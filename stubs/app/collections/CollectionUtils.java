// Stands in for kotlin.collections helpers (toArrayList) (the name app.collections.CollectionUtils).
package app.collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList toArrayList(java.util.Collection c) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c);
    }
}
