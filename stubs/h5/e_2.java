// Stands in for the shrunk h5.e_2: Hilt's FragmentComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package h5;

public interface e_2 {
}
