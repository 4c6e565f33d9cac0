// Stands in for kotlin.collections helpers (I0, K0, C0, J0, o0, u0, y0) (the name E6.i).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {
    private i() {
    }

    public static java.util.List I0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList K0(java.util.Collection c) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(c);
    }

    public static java.util.List C0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static long[] J0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toLongArray(collection);
    }

    public static Object o0(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object u0(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static java.util.List y0(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
