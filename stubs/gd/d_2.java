// kotlin.ranges.IntRange under the name the code uses
package gd;

public class d_2 extends IntProgression {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
