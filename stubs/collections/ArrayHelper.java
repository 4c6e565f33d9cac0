// Stands in for kotlin.collections helpers (asIterable) (the name collections.ArrayHelper).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static Iterable asIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asIterable(array);
    }
}
