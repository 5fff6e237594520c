// kotlin.ranges.RangesKt (coerceIn) under the name the code uses
package games;

public final class GameIcons {
    private GameIcons() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
