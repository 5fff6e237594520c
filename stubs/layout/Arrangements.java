// Compose foundation-layout Arrangement under the readable name layout.Arrangements.
package layout;

import composefoundation.Arr;

public final class Arrangements {
    public static final Arr start = o1.j_2.a;
    public static final Arr START = o1.j_2.a;
    public static final Arr VERTICAL_DEFAULT = o1.j_2.c;

    private Arrangements() {
    }

    public static Arr spacedBy(float space) {
        return o1.j_2.g(space);
    }
}
