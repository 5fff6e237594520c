// kotlin.text.StringsKt under the name the code uses
package strings;

public final class StringUtils2 extends jd.n_2 {
    private StringUtils2() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
