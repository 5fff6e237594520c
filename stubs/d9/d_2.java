// coil.size.Precision under the name the code uses.
package d9;

import coil.size.Precision;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC;

    public final Precision precision() {
        return Precision.valueOf(name());
    }

    public static d_2 of(Precision precision) {
        return valueOf(precision.name());
    }
}
