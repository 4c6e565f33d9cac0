// Stands in for kotlin.jvm.functions.Function0 (the name functions.Provider).
package functions;

public interface Provider<R> extends kotlin.jvm.functions.Function0<R> {
}
