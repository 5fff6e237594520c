package shared;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Moves the live room's overlay layer sideways by the animated clear offset. */
public final class GraphicsOffset implements ad.Callback {
    public final k2.f2_2 offset;
    public final int kind;

    public GraphicsOffset(k2.f2_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        ((GraphicsLayerScope) scope).setTranslationX(((Number) this.offset.getValue()).floatValue());
        return mc.x_2.a;
    }
}
