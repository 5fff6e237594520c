// R8-merged outlines under the name the code uses: Compose's compositeKeyHash update and group ends, data-class
// hashCode/toString pieces, string concatenation and a kotlinx.serialization JSON map put
package a2;

import androidx.compose.runtime.Composer;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementKt;

public final class l_2 {
    private l_2() {
    }

    /** (acc + value.hashCode()) * factor, value first */
    public static int b(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor, accumulator first */
    public static int d(int acc, int factor, Object value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, Object value) {
        return d(acc, factor, value);
    }

    public static int f(int acc, int factor, Object value) {
        return d(acc, factor, value);
    }

    /** map.put(key, JsonPrimitive(value)) */
    @SuppressWarnings("unchecked")
    public static Object g(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static String k(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String m(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String n(StringBuilder sb, Object value, String end) {
        return m(sb, value, end);
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Compose's inlined compositeKeyHash update: remember the hash and apply it with the node's setter. */
    @SuppressWarnings("unchecked")
    public static void s(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static StringBuilder u(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder w(StringBuilder sb, Object a, String b, Object c, String d) {
        return u(sb, a, b, c, d);
    }

    /** Ends three groups in turn; true ends a node, false a group. */
    public static void x(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static String y(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
