package app.nav;

import factories.DefaultValueFactory;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.Shape;
import runtime.ProvidableLocal;
import ui.ComposedModifiers;
import ui.Modifier;

public abstract class HazeDefaults {
    public static final ProvidableLocal hazeEffect;

    // Blends one colour channel of the tint over the background, normalised by the combined alpha
    public static final float blendChannel(long backgroundColor, long tintColor, float alpha, float backgroundChannel, float tintChannel) {
        float top = Color2.alpha(tintColor) * tintChannel;
        float bottom = (Color2.alpha(backgroundColor) * backgroundChannel) * (1 - Color2.alpha(tintColor));
        // Alpha must be nonzero. Example: background alpha 0.5 with red 1.0, tint alpha 0.5 with
        // red 0, combined alpha 0.75 gives (0 + 0.25) / 0.75 ≈ 0.333.
        return (top + bottom) / alpha;
    }

    static {
        DefaultValueFactory provideDefault = new DefaultValueFactory(8);
        // One shared local, read by HazeBackgroundModifier through getHazeEffect.
        hazeEffect = new ProvidableLocal(provideDefault);
    }

    public static final ProvidableLocal getHazeEffect() {
        return hazeEffect;
    }

    // Bits 2 and 4 of mask select the default tint and background; bit 8 turns the border on
    public static Modifier applyHaze(Modifier modifier, Shape shape, long tintColor, long backgroundColor, int mask) {
        if ((2 & mask) != 0) {
            tintColor = Color2.copyWithAlpha(Color2.tintBase, 0.07f);
        }
        if ((4 & mask) != 0) {
            backgroundColor = ColorFactory.fromInt(1493172224);
        }
        boolean useBorder = (8 & mask) != 0;
        // These throw NullPointerException on a null modifier or shape before anything is
        // composed.
        modifier.getClass();
        shape.getClass();
        return ComposedModifiers.composed(modifier, new HazeBackgroundModifier(shape, tintColor, backgroundColor, useBorder));
    }
}
