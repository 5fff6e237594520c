// kotlin.text.StringsKt under the name the code uses
package text;

public final class Strings extends jd.n_2 {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
