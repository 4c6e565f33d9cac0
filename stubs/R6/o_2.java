// Stands in for kotlin.jvm.internal.Ref.BooleanRef (the shrunk name R6.o_2): a is element
// (Kotlin callers read it as element through the accessors).
package R6;

public final class o_2 {
    public boolean a;

    public boolean getElement() {
        return a;
    }

    public void setElement(boolean element) {
        a = element;
    }
}
