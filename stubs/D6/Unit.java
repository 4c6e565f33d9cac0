// Stands in for kotlin.Unit (INSTANCE, a) (the name D6.Unit).
package D6;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /**
     * INSTANCE and a are two separate objects, so a == INSTANCE is false, while kotlin.Unit has
     * exactly one instance.
     */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
