// Stands in for kotlin.internal.ProgressionUtilKt under the shrunk name L7.d_2:
// n(start, end, step) is getProgressionLastElement.
package L7;

public final class d_2 {
    private d_2() {
    }

    public static int n(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
