// Stands in for kotlin.jvm.functions.Function1 (the name Q6.Callback).
package Q6;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
