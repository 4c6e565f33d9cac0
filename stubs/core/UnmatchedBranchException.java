// Stands in for kotlin.NoWhenBranchMatchedException (the int is the shrinker's merged-class id) (the name core.UnmatchedBranchException).
package core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int classId) {
        super();
    }
}
