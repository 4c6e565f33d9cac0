// Stands in for kotlin.jvm.functions.Function2 (the name Q6.Function2).
package Q6;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
