// Stands in for kotlin.jvm.functions.Function3 (the name Q6.q); implementors write c(...), its invoke.
package Q6;

public interface q<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return c(first, second, third);
    }
}
