// kotlin.text.StringsKt (number conversions) under the name the code uses
package app.text;

public final class StringUtils2 extends jd.u_2 {
    private StringUtils2() {
    }

    public static Long toLongOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toLongOrNull(text, radix);
    }
}
