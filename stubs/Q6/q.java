// Stands in for kotlin.jvm.functions.Function3 (the name Q6.q); implementors write c(...), its invoke.
package Q6;

public interface q extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
