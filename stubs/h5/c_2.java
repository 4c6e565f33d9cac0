// Stands in for the shrunk h5.c_2: Hilt's ActivityComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package h5;

public interface c_2 {
}
