// androidx.compose.ui.res PainterResources_androidKt (painterResource) under the name the code uses
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComfortIconCache {
    /** The content-copy icon, built once by the code that first draws it. */
    public static app.vector.VectorIcon contentCopy;

    private ComfortIconCache() {
    }

    public static i3.a_2 painterResource(int id, Composer composer) {
        return new i3.a_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
