// R8-merged outlines under a readable name the code uses (the same pieces as a2.l_2): data-class hashCode/toString
// pieces, string concatenation, a JSON map put and Compose's compositeKeyHash update and group ends
package app.feed.cache;

import a2.l_2;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class HashHelper {
    private HashHelper() {
    }

    public static int b(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int addIntHash(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int combineInt(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int combineDouble(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int hashInt(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int hashDouble(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int mixInt(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int mixDouble(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int mixIntHash(Object value, int acc, int factor) {
        return l_2.b(value, acc, factor);
    }

    public static int d(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int e(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int f(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int addStringHash(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int addBooleanHash(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int combine(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int combineObject(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int combineString(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int combineLong(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int hashString(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int hashBoolean(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int hashList(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int hashLong(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int hashObject(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int hashWith(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mix(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixBoolean(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixList(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixLong(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixObject(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixString(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixStringHash(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static int mixValue(int acc, int factor, Object value) {
        return l_2.d(acc, factor, value);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    /** The two-int shape (the labels after the values), as builderOfInts. */
    public static StringBuilder builderOf(String a, int b, int d, String c, String e) {
        // Hands d to l_2.p third and c fourth, so builderOf("A(", 1, 2, ", b=", ")") calls
        // l_2.p("A(", 1, ", b=", 2, ")"): the label c reaches l_2.p ahead of the second int,
        // although the caller passes it after.
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder prefixWithStrings(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder startWithStrings(String a, Object b, String c, Object d, String e) {
        return l_2.p(a, b, c, d, e);
    }

    /**
     * The same swap applies here: the caller's third and fourth arguments reach l_2.p as its
     * fourth and third. Each method from here down to startWithInts is declared in this (a, b, d,
     * c, e) order and forwards the same way.
     */
    public static StringBuilder startWithTwoInts(String a, Object b, Object d, String c, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder startStringWithInts(String a, Object b, Object d, String c, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder builderOfInts(String a, Object b, Object d, String c, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder prefixWithInts(String a, Object b, Object d, String c, String e) {
        return l_2.p(a, b, c, d, e);
    }

    public static StringBuilder startWithInts(String a, Object b, Object d, String c, String e) {
        return l_2.p(a, b, c, d, e);
    }

    /**
     * Appends the four values in argument order and returns the same builder, so calls can chain;
     * a null value is appended as "null". Each method from here down to w has this exact body.
     */
    public static StringBuilder append(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendField(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFour(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntAndInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendInts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStringAndInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStringFields(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwoInts(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwoStrings(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendValues(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendWithInt(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder w(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String appendFinal(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String end(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String endString(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static String finishWithString(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void s(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateComposer(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        l_2.s(hash, composer, value, setter);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        l_2.x(composer, first, second, third);
    }

    /**
     * Only this two-argument form builds the string here; the three- and five-argument concat
     * forms forward to l_2, and concat2 calls this one.
     */
    public static String concat(Object a, Object b) {
        return "" + a + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return l_2.y(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return l_2.l(a, b, c, d, e);
    }

    public static String concat2(Object a, Object b) {
        return concat(a, b);
    }

    public static String concat3(Object a, Object b, Object c) {
        return l_2.y(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return l_2.l(a, b, c, d, e);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return l_2.m(sb, value, end);
    }

    /**
     * The value comes first in the arguments but last in the result, so h(7, "n=") gives "n=7".
     * withPrefix(int, String) takes this order too, while keyFor and withPrefix(String, Object)
     * take the prefix first.
     */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }

    public static String k(Object a, Object b, Object c) {
        return l_2.k(a, b, c);
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return l_2.l(a, b, c, d, e);
    }

    public static String keyFor(String prefix, Object value) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }

    /** open + value + close, e.g. "{0}" */
    public static String placeholderFor(Object value, String open, String close) {
        return open + value + close;
    }

    public static String wrap(Object value, String open, String close) {
        return open + value + close;
    }

    public static Object putJsonPrimitive(String value, Map map, String key) {
        return l_2.g(value, map, key);
    }

    public static Object putString(String value, Map map, String key) {
        return l_2.g(value, map, key);
    }
}
