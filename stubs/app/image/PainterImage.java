// androidx.compose.foundation ImageKt (Image(painter, ...)) under the name the code uses
package app.image;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class PainterImage {
    private PainterImage() {
    }

    /** Image(painter, contentDescription, modifier, alignment, alpha) as the shrinker left it; the masks keep the original positions */
    public static void draw(app.painter.PainterSource painter, Modifier modifier, String contentDescription, Alignment alignment, float alpha,
            Composer composer, int changed, int defaults) {
        ImageKt.Image(painter.getPainter(), contentDescription, modifier, alignment, null, alpha, null, composer, changed, defaults);
    }
}
