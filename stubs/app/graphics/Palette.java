// androidx.compose.ui.graphics.Color's constants (Color.Black, Color.White) under the name app.graphics.Palette
package app.graphics;

public final class Palette {
    public static final long BLACK = d3.x_2.b;
    public static final long CONTRAST = d3.x_2.c;

    private Palette() {
    }
}
