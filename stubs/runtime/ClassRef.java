// Stands in for kotlin.reflect.KClass (the name runtime.ClassRef); R6.d_2 implements it.
package runtime;

public interface ClassRef<T> extends kotlin.reflect.KClass<T> {
}
