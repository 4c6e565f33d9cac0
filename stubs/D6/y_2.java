// Stands in for kotlin.UnsafeLazyImpl (the shrunk name D6.y_2): callers set a (initializer) and b (value, D6.u_2.a until computed).
package D6;

public final class y_2 implements e_2 {
    public Q6.a_2 a;
    public Object b = u_2.a;

    @Override
    public Object getValue() {
        if (b == u_2.a) {
            b = a.invoke();
            a = null;
        }
        return b;
    }

    @Override
    public boolean isInitialized() {
        return b != u_2.a;
    }
}
