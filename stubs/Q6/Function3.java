// Stands in for kotlin.jvm.functions.Function3 (the name Q6.Function3).
package Q6;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
