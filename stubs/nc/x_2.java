// kotlin.collections.MapsKt under the name the code uses
package nc;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class x_2 {
    protected x_2() {
    }

    /** mapOf(pairs) */
    public static Map c0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapCapacity */
    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap: a copy */
    public static Map f0(Map map) {
        return MapsKt.toMap(map);
    }
}
