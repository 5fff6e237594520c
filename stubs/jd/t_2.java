// kotlin.text.ScreenFloatValueRegEx (the check behind toFloatOrNull) under the name the code uses
package jd;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** Whether the text is a float that toFloatOrNull accepts. */
    public static boolean Q(String text) {
        return StringsKt.toFloatOrNull(text) != null;
    }
}
