// Stands in for the shrunk H.j_2: androidx.core.content.ContextCompat (checkSelfPermission,
// getDrawable, startActivity are inherited).
package H;

public class j_2 extends androidx.core.content.ContextCompat {
    protected j_2() {
    }
}
