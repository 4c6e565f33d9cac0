// Stands in for the shrunk a6.a_2: dagger.hilt.internal.GeneratedComponent (a marker the generated components implement; the code
// calls none of its methods).
package a6;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
