// Stands in for checks.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
package checks;

public class Preconditions extends U3.b_2 {
}
