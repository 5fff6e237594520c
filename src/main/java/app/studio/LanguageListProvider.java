/*
 * Each b call returns N applied to k(initialValue, 0, 3).
 */
package app.studio;

public final class LanguageListProvider implements ad.a_2 {
    public final int initialValue;

    public LanguageListProvider(int initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object b() {
        return k2.d_2.N(n3.c_2.k(this.initialValue, 0, 3));
    }
}
