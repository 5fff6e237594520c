// kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) and a material icon, merged by R8, under the name the code uses
package com.android.billingclient.api;

import androidx.compose.material.icons.Icons;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOf(elements) */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Icons.Filled.Videocam */
    public static j3.f_2 videoIcon() {
        return new j3.f_2(androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE));
    }
}
