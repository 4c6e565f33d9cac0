// Stands in for kotlin.Lazy (the name D6.Lazy).
package D6;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
