// Stands in for kotlin.jvm.functions.Function1 (the name Q6.Callback).
package Q6;

public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
