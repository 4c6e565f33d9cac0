// Stands in for kotlin.collections.CollectionsKt (shrunk E6.k_2): collectionSizeOrDefault (i0).
package E6;

public final class k_2 {
    private k_2() {
    }

    public static int i0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
