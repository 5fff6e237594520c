// androidx.compose.ui.graphics.GraphicsLayerScope under the name the code uses; the graphics layer modifier hands the
// code's blocks this (most derived) name, with its density and the current translationY as fields
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class AlphaScope extends d3.u0_2 implements layers.AlphaScope {
    public final q4.b_2 density;
    public float translationY;

    public AlphaScope(GraphicsLayerScope layer) {
        super(layer);
        this.density = new q4.b_2(layer);
        this.translationY = layer.getTranslationY();
    }

    @Override
    public void setTranslationY(float value) {
        super.setTranslationY(value);
        this.translationY = value;
    }

    /** An offset along y. */
    public void setOffset(float value) {
        setTranslationY(value);
    }

    @Override
    public void setTransformOrigin(long packed) {
        transformOrigin(packed);
    }
}
