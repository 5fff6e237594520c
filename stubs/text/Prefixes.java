// kotlin.text.StringsKt under the name the code uses
package text;

public final class Prefixes extends jd.n_2 {
    private Prefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
