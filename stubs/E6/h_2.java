// Stands in for kotlin.collections.ArraysKt (Y toList) (the name E6.h_2).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {
    }

    public static java.util.List Y(long[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
