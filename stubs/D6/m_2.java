// Stands in for kotlin.SynchronizedLazyImpl (the shrunk name D6.m_2).
package D6;

public final class m_2 implements e_2 {
    private final kotlin.Lazy<?> lazy;

    public m_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
