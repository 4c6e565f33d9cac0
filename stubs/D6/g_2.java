// Stands in for kotlin.NoWhenBranchMatchedException (shrunk D6.g_2); the int is the shrinker's
// merged-class id.
package D6;

public class g_2 extends kotlin.NoWhenBranchMatchedException {
    public g_2(int classId) {
        super();
    }
}
