// Stands in for preconditions.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
package preconditions;

public class Preconditions extends U3.b_2 {
}
