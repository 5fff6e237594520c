package app.graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The initial of a seat without a picture: dimmed while the person's mic is off. */
public final class LayerBlocks implements ad.Callback {
    public final int kind;
    public final ai.eldebex.pocketlive.feature.voice.Seat seat;

    public LayerBlocks(int kind, ai.eldebex.pocketlive.feature.voice.Seat seat) {
        this.kind = kind;
        this.seat = seat;
    }

    @Override
    public final Object a(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(this.seat.muted && !this.seat.speaking ? 0.6F : 1.0F);
        return mc.x_2.a;
    }
}
