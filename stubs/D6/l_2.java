// Stands in for kotlin.SafePublicationLazyImpl (the shrunk name D6.l_2): callers set a (initializer) and b (value, D6.u_2.a until computed).
package D6;

public final class l_2 implements e_2 {
    public Q6.a_2 a;
    public Object b = u_2.a;

    @Override
    public synchronized Object getValue() {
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
