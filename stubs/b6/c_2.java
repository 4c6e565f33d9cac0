// Stands in for the shrunk b6.c_2: dagger.internal.Provider (get).
package b6;

public interface c_2 extends dagger.internal.Provider<Object> {
}
