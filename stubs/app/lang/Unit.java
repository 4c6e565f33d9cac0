// Stands in for kotlin.Unit (INSTANCE, a) (the name app.lang.Unit).
package app.lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /**
     * A second object, distinct from INSTANCE, unlike kotlin.Unit's single instance.
     */
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
