// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class id) (the name core.UnreachableException).
package core;

public class UnreachableException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableException(int classId) {
        super();
    }
}
