// R8-merged outlines under a readable name the code uses (the same pieces as a2.l_2): Compose's compositeKeyHash
// update and group ends, string concatenation
package app.feed.cache;

import a2.l_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
