// Stands in for kotlin.collections.CollectionsKt (f0 listOf, c0 arrayListOf, d0 indices) (the name E6.j_2).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    private j_2() {
    }

    public static java.util.List f0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.ArrayList c0(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static W6.d_2 d0(java.util.Collection collection) {
        kotlin.ranges.IntRange indices = kotlin.collections.CollectionsKt.getIndices(collection);
        return new W6.d_2(indices.getFirst(), indices.getLast());
    }
}
