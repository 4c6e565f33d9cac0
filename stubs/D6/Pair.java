// Stands in for kotlin.Pair (the name D6.Pair); toPair() gives the served class.
package D6;

/**
 * Unlike kotlin.Pair, a data class, this defines no equals, hashCode or toString, so two pairs
 * compare by identity. toPair gives the value-based one.
 */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
