// Stands in for kotlin.collections helpers (J) (the name X6.g_2).
package X6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {
    }

    public static <T> java.util.List<T> J(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
