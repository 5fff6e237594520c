// kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) and a material icon, merged by R8, under the name the code uses
package com.android.billingclient.api;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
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
    public static ImageVector videoIcon() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }
}
