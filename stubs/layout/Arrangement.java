// Compose foundation-layout Arrangement under the readable name layout.Arrangement.
package layout;

import composefoundation.Arr;

public final class Arrangement {
    public static final Arr start = o1.j_2.a;
    public static final Arr Top = o1.j_2.c;
    /**
     * Only an alias of Top here.
     */
    public static final Arr top = o1.j_2.c;
    public static final Arr spaceBetween = o1.j_2.g;

    private Arrangement() {
    }

    public static Arr spacedBy(float space) {
        return o1.j_2.g(space);
    }
}
