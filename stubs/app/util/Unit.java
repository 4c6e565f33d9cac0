// Stands in for kotlin.Unit (INSTANCE) (the name app.util.Unit).
package app.util;

public final class Unit {
    /**
     * A separate object from kotlin.Unit.INSTANCE, so equals and == against the real Unit give
     * false; only toString matches it.
     */
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
