// kotlin.text.StringsKt under the name the code uses
package app.text;

public final class StringUtils extends jd.n_2 {
    private StringUtils() {
    }

    /**
     * Count comes first, unlike StringsKt.take(text, n).
     */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** removePrefix(prefix) */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
