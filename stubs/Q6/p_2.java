// Stands in for kotlin.jvm.functions.Function2 (the name Q6.p_2).
package Q6;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
