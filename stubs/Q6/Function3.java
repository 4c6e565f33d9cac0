// Stands in for kotlin.jvm.functions.Function3 (the name Q6.Function3).
package Q6;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
