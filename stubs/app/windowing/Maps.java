// kotlin.collections.MapsKt under the name the code uses
package app.windowing;

public final class Maps extends nc.x_2 {
    private Maps() {
    }

    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
