// androidx.compose.ui.graphics.GraphicsContext under the shrunk name d3.g0_2: compile-only stand-in (its layers are the Haze stand-in's g3.b_2); a releases a layer.
package d3;

public interface g0_2 {
    void a(g3.b_2 layer);
}
