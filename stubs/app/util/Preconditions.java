// Stands in for app.util.Preconditions: Hilt's Preconditions (checkState, checkArgument); hands on to U3.b_2.
package app.util;

public class Preconditions extends U3.b_2 {
}
