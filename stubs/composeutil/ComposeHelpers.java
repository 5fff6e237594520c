// R8-merged outlines under a readable name the code uses (the same pieces as a2.l_2): Compose's compositeKeyHash
// update and group ends, string concatenation
package composeutil;

import a2.l_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static void s(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        l_2.x(composer, first, second, third);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        l_2.x(composer, first, second, third);
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
