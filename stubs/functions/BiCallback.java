// Stands in for kotlin.jvm.functions.Function2 (the name functions.BiCallback).
package functions;

public interface BiCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
