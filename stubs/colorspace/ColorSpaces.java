// Compose ui-graphics ColorSpaces under the readable name colorspace.ColorSpaces: standard is sRGB.
package colorspace;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class ColorSpaces {
    public static final ColorSpace standard = e3.d_2.c;

    private ColorSpaces() {
    }
}
