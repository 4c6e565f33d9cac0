// Stands in for kotlin.jvm.internal.Reflection (the name jvminternal.ReflectionFactory).
package jvminternal;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return new R6.d_2<>(jClass);
    }
}
