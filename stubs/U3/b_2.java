// Stands in for the shrunk U3.b_2: Hilt's Preconditions (g = checkState); also serves the renamed
// Preconditions classes (checkState, checkArgument) that extend it.
package U3;

public class b_2 {
    /** checkState */
    public static void g(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static void checkArgument(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, message);
    }
}
