// Compose foundation-layout Arrangement under the readable name o1.Arrangement.
package o1;

import composefoundation.Arr;

public final class Arrangement {
    public static final Arr a = j_2.a;
    public static final Arr c = j_2.c;
    public static final Arr e = j_2.e;

    private Arrangement() {
    }
}
