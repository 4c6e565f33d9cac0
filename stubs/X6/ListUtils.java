// Stands in for kotlin.collections helpers (buildTravelFilter) (the name X6.ListUtils).
package X6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List buildTravelFilter(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
