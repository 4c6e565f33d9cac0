// Stands in for kotlin.collections.EmptyMap (a) (the name E6.s_2).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
