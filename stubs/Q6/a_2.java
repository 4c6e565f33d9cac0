// Stands in for kotlin.jvm.functions.Function0 (the name Q6.a_2); implementors write a(), its invoke.
package Q6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
