// Stands in for kotlin.Pair (the name core.Pair).
package core;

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
