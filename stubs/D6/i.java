// Stands in for kotlin.Pair (the shrunk name D6.i); toPair() gives the served class.
package D6;

/**
 * Unlike kotlin.Pair, this defines no equals, hashCode or toString, so two instances compare by
 * identity until converted with toPair.
 */
public final class i<A, B> {
    public final A a;
    public final B b;

    public i(A first, B second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(a, b);
    }
}
