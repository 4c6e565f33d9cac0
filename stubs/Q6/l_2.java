// Stands in for kotlin.jvm.functions.Function1 (the name Q6.l_2).
package Q6;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
