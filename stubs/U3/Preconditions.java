// Stands in for U3.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
package U3;

public class Preconditions extends U3.b_2 {
}
