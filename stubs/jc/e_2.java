// Stand-in for the Haze blur library (dev.chrisbanes.haze, not served by the registry): HazeDefaults; a is the unspecified blur radius (Dp.Unspecified).
package jc;

public final class e_2 {
    public static final float a = Float.NaN;

    private e_2() {
    }
}
