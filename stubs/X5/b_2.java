// Stands in for the shrunk X5.b_2: Hilt's FragmentComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package X5;

public interface b_2 {
}
