// Stands in for internal.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
package internal;

public class Preconditions extends U3.b_2 {
}
