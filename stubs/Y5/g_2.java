// Stands in for the shrunk Y5.g_2: Hilt's ActivityComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package Y5;

public interface g_2 {
}
