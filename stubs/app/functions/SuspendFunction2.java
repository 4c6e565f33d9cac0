// Stands in for kotlin.jvm.functions.Function2 (the name app.functions.SuspendFunction2).
package app.functions;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
