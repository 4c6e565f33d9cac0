// Stands in for kotlin.ranges.IntRange (the shrunk name W6.d_2): a first, b last.
package W6;

public class d_2 extends f_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
