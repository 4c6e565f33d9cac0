// Stands in for kotlin.jvm.internal.Reflection (the name R6.Reflection); a is getOrCreateKotlinClass.
package R6;

public final class Reflection {
    private Reflection() {
    }

    public static <T> d_2<T> getOrCreateKotlinClass(Class<T> jClass) {
        return new d_2<>(jClass);
    }

    public static <T> d_2<T> a(Class<T> jClass) {
        return new d_2<>(jClass);
    }

    public static MutablePropertyReference1Impl mutableProperty1(MutablePropertyReference1Impl property) {
        kotlin.jvm.internal.Reflection.mutableProperty1(property);
        return property;
    }
}
