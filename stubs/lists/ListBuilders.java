// Stands in for kotlin.collections helpers (listOf, arrayListOf, listOfOne) (the name lists.ListBuilders).
package lists;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List listOfOne(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
