// Stands in for kotlin.reflect.KClass (the name jvminternal.KClass); R6.d_2 implements it.
package jvminternal;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
