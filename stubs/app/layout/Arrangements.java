// Compose foundation-layout Arrangement under the readable name app.layout.Arrangements.
package app.layout;

import composefoundation.Arr;

public final class Arrangements {
    public static final Arr center = o1.j_2.e;
    public static final Arr STACK = o1.j_2.c;

    private Arrangements() {
    }
}
