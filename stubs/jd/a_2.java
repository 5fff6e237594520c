// kotlin.text.Charsets under the name the code uses (a hands back the real UTF_8)
package jd;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
