// Stands in for kotlin.jvm.functions.Function1 (the name function.Callback).
package function;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
