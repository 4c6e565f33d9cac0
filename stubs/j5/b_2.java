// Stands in for the shrunk j5.b_2: Hilt's ServiceComponent entry point (a marker the generated components implement; the code
// calls none of its methods).
package j5;

public interface b_2 {
}
