// kotlin.ranges.IntProgression under the name the code uses
package gd;

public class IntProgression extends b_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
