// Stands in for kotlin.Lazy (the name core.LazyValue).
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
