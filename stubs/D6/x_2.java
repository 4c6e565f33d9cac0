// Stands in for kotlin.Unit (a) (the name D6.x_2).
package D6;

public final class x_2 {
    /**
     * x_2.a is its own object, distinct from kotlin.Unit.INSTANCE and from D6.Unit, and only its
     * toString matches.
     */
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
