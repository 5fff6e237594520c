// Compose foundation-layout Arrangement under the readable name layoutcore.Arrangements.
package layoutcore;

import composefoundation.Arr;

public final class Arrangements {
    public static final Arr TOP = o1.j_2.c;

    private Arrangements() {
    }
}
