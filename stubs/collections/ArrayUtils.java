// Stands in for kotlin.collections helpers (asList) (the name collections.ArrayUtils).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
