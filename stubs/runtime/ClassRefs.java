// Stands in for kotlin.jvm.internal.Reflection (the name runtime.ClassRefs): of is getOrCreateKotlinClass.
package runtime;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> kotlin.reflect.KClass<T> of(Class<T> jClass) {
        return new R6.d_2<>(jClass);
    }
}
