// Stands in for kotlin.jvm.functions.Function2 (the name Q6.Function2).
package Q6;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
