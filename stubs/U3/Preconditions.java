// Stands in for U3.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
// Merged: Kotlin's copyOfRange end check (checkRangeEnd), which throws as the stdlib does.
package U3;

public class Preconditions extends U3.b_2 {
    public static void checkRangeEnd(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
