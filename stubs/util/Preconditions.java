// Stands in for util.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
package util;

public class Preconditions extends U3.b_2 {
}
