// Stands in for kotlin.jvm.functions.Function0 (the name functions.Provider).
package functions;

public interface Provider extends kotlin.jvm.functions.Function0<Object> {
}
