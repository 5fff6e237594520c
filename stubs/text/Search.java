// kotlin.text.StringsKt under the name the code uses
package text;

public final class Search extends jd.n_2 {
    private Search() {
    }

    public static int indexOf(int mask, CharSequence text, String other) {
        return kotlin.text.StringsKt.indexOf(text, other, 0, false);
    }
}
