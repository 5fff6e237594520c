// ya.b_2's material icons under the name ya.ComfortIconCache (the code's readable name for the same holder)
package ya;

public final class ComfortIconCache {
    private ComfortIconCache() {
    }

    /** Icons.Filled.Lock (ya.b_2.o) */
    public static j3.f_2 o() {
        return b_2.o();
    }
}
