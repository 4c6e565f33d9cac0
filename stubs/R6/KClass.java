// Stands in for kotlin.reflect.KClass (the name R6.KClass).
package R6;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
