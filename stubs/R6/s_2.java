// Stands in for kotlin.jvm.internal.Reflection (the shrunk name R6.s_2): a is getOrCreateKotlinClass.
package R6;

public final class s_2 {
    private s_2() {
    }

    public static <T> d_2<T> a(Class<T> jClass) {
        return new d_2<>(jClass);
    }
}
