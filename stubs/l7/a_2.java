// Stands in for kotlinx.serialization.KSerializer (the shrunk name l7.a_2), the strategy the codec
// interfaces read and write with.
package l7;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
