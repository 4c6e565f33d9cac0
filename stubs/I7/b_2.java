// Stands in for the shrunk I7.b_2 (merged): j = Guava's CollectPreconditions.checkNonnegative.
// (Its other members, e/f binding adapters and t, belong to other callers.)
package I7;

public final class b_2 {
    public static int j(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
