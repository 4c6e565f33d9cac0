// Stands in for kotlin.jvm.internal.Ref.BooleanRef (the shrunk name R6.o_2): a is element.
package R6;

public final class o_2 {
    public boolean a;
}
