// Stands in for kotlinx.coroutines.CoroutineScope (the shrunk name b7.D_2).
package b7;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
