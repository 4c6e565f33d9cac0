// Stands in for kotlin.jvm.internal.Lambda (the shrunk name R6.j_2).
package R6;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
