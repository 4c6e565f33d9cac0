// Stands in for kotlin.collections helpers (toMutableList) (the name collections.Collections).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Collections {
    private Collections() {
    }

    public static java.util.ArrayList toMutableList(java.util.Collection c) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c);
    }
}
