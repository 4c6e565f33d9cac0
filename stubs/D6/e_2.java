// Stands in for kotlin.Lazy (the shrunk name D6.e_2).
package D6;

public interface e_2<T> extends Lazy<T> {
}
