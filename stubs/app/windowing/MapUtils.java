// kotlin.collections.MapsKt under the name the code uses
package app.windowing;

public final class MapUtils extends nc.x_2 {
    private MapUtils() {
    }

    public static java.util.Map mapOf(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
