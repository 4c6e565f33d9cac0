// Stands in for kotlin.jvm.functions.Function0 (the name Q6.a_2); implementors write a(), its invoke.
package Q6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
