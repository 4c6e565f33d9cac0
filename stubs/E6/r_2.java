// Stands in for kotlin.collections.EmptyList (a) (the name E6.r_2).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
