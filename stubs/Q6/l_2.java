// Stands in for kotlin.jvm.functions.Function1 (the name Q6.l_2).
package Q6;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
