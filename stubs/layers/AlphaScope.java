// androidx.compose.ui.graphics.GraphicsLayerScope under the name the code uses
package layers;

public interface AlphaScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void setTransformOrigin(long packed);
}
