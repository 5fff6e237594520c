// Stand-in for the Haze blur library (dev.chrisbanes.haze: its Android build is served only from 1.7.2, which needs Compose 1.10; the app is on Compose 1.7.6): HazeDefaults; a is the unspecified blur radius (Dp.Unspecified).
package jc;

public final class e_2 {
    public static final float a = Float.NaN;

    private e_2() {
    }
}
