// Stands in for kotlin.jvm.functions.Function1 under the shrunk name callbacks.Callback (a
// coroutine's completion handler, invoked with the cause).
package callbacks;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
