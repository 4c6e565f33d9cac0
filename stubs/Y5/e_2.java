// Stands in for the shrunk Y5.e_2: Hilt's ActivityRetainedComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package Y5;

public interface e_2 {
}
