// Stands in for kotlin.collections' listOf(vararg) (the name collections.ArrayHelper.asIterable):
// its callers treat the result as a List as well (the product ids the billing answer is ordered by).
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static Iterable asIterable(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
