// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (shrunk R6.e_2): callers pass null.
package R6;

public final class e_2 {
    private e_2() {
    }
}
