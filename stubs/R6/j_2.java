// Stands in for kotlin.jvm.internal.Lambda (the shrunk name R6.j_2).
package R6;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
