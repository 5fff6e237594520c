// kotlin.text.StringsKt (JVM string functions and number conversions) under the name the code uses
package jd;

import kotlin.text.StringsKt;

public class u_2 {
    protected u_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(radix), arguments swapped */
    public static Long c0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** replace(old, new) */
    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase) */
    public static boolean T(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
