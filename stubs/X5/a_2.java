// Stands in for the shrunk X5.a_2: Hilt's ActivityComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package X5;

public interface a_2 {
}
