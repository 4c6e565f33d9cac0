// Stands in for kotlin.jvm.internal.ClassReference (the shrunk name R6.d_2): a KClass for a Java
// class; every member hands on to the served KClass.
package R6;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

@SuppressWarnings("unchecked")
public final class d_2<T> implements kotlin.reflect.KClass<T>,
        kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final Class<T> jClass;
    private final kotlin.reflect.KClass<T> k;

    public d_2(Class<T> jClass) {
        this.jClass = jClass;
        this.k = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override public Class<?> getJClass() { return jClass; }
    @Override public String getSimpleName() { return k.getSimpleName(); }
    @Override public String getQualifiedName() { return k.getQualifiedName(); }
    @Override public Collection<KCallable<?>> getMembers() { return k.getMembers(); }
    @Override public Collection<KFunction<T>> getConstructors() { return k.getConstructors(); }
    @Override public Collection<kotlin.reflect.KClass<?>> getNestedClasses() { return k.getNestedClasses(); }
    @Override public T getObjectInstance() { return k.getObjectInstance(); }
    @Override public boolean isInstance(Object value) { return k.isInstance(value); }
    @Override public List<KTypeParameter> getTypeParameters() { return k.getTypeParameters(); }
    @Override public List<KType> getSupertypes() { return k.getSupertypes(); }
    @Override public List<kotlin.reflect.KClass<? extends T>> getSealedSubclasses() { return k.getSealedSubclasses(); }
    @Override public KVisibility getVisibility() { return k.getVisibility(); }
    @Override public boolean isFinal() { return k.isFinal(); }
    @Override public boolean isOpen() { return k.isOpen(); }
    @Override public boolean isAbstract() { return k.isAbstract(); }
    @Override public boolean isSealed() { return k.isSealed(); }
    @Override public boolean isData() { return k.isData(); }
    @Override public boolean isInner() { return k.isInner(); }
    @Override public boolean isCompanion() { return k.isCompanion(); }
    @Override public boolean isFun() { return k.isFun(); }
    @Override public boolean isValue() { return k.isValue(); }
    @Override public List<Annotation> getAnnotations() { return k.getAnnotations(); }
    /**
     * Two d_2 are equal only for the very same Class, so int and Integer differ, unlike Kotlin's
     * ClassReference, which compares the boxed class; a real KClass also never equals a d_2,
     * though a d_2 may equal it.
     */
    @Override public boolean equals(Object other) { return other instanceof d_2 ? jClass == ((d_2<?>) other).jClass : k.equals(other); }
    @Override public int hashCode() { return k.hashCode(); }
    @Override public String toString() { return k.toString(); }
}
