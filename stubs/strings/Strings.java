// kotlin.text.StringsKt under the name the code uses
package strings;

public final class Strings extends jd.n_2 {
    private Strings() {
    }

    /**
     * The count comes first here, unlike StringsKt.take(text, n).
     */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[] {c});
    }
}
