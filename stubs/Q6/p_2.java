// Stands in for kotlin.jvm.functions.Function2 (the name Q6.p_2).
package Q6;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
