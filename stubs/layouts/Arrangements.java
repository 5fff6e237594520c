// Compose foundation-layout Arrangement under the readable name layouts.Arrangements.
package layouts;

import composefoundation.Arr;

public final class Arrangements {
    public static final Arr TOP = o1.j_2.c;
    public static final Arr START = o1.j_2.a;

    private Arrangements() {
    }

    public static Arr spacedBy(float space) {
        return o1.j_2.g(space);
    }
}
