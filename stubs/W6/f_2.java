// Stands in for kotlin.ranges.IntProgression (the shrunk name W6.f_2): a first, b last, c step.
package W6;

public class f_2 extends kotlin.ranges.IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public f_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }
}
