// Stands in for kotlin.jvm.internal.ClassReference (the name runtime.ClassReference): its Java
// class (jClass) and its table of Java to Kotlin class names (classNames), taken from the served
// KClass of each class Kotlin maps.
package runtime;

import java.util.HashMap;

public final class ClassReference implements reflection.ClassDescriptor {
    public static final HashMap<String, String> classNames = new HashMap<>();

    static {
        Class<?>[] mapped = {boolean.class, char.class, byte.class, short.class, int.class, float.class,
            long.class, double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class,
            Float.class, Long.class, Double.class, Object.class, String.class, CharSequence.class,
            Throwable.class, Cloneable.class, Number.class, Comparable.class, Enum.class,
            java.lang.annotation.Annotation.class, Iterable.class, java.util.Iterator.class,
            java.util.Collection.class, java.util.List.class, java.util.Set.class,
            java.util.ListIterator.class, java.util.Map.class, java.util.Map.Entry.class};
        for (Class<?> c : mapped) {
            classNames.put(c.getName(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c).getQualifiedName());
        }
    }

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
