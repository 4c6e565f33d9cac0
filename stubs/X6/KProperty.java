// Stands in for kotlin.reflect.KProperty (the name X6.KProperty).
package X6;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
