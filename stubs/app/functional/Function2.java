// Stands in for kotlin.jvm.functions.Function2 (the name app.functional.Function2).
package app.functional;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
