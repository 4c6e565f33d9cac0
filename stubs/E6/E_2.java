// Stands in for kotlin.collections.SetsKt (F setOf) (the name E6.E_2).
package E6;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {
    }

    public static java.util.Set F(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
