/*
 * Builds the background modifier that HazeDefaults.applyHaze wraps in a composed modifier. On each
 * composition it clips the incoming modifier to the shape. It then either applies a blur through
 * the blur state read from HazeDefaults' composition local, or paints the background and tint flat
 * when that local yields null. A border drawn with HazeBorder's brush is added last when useBorder
 * is set. The third argument is only type-checked.
 */
package app.nav;

import blur.BlurState;
import blur.BlurStyle;
import blur.BlurTint;
import borders.BorderModifiers;
import colorspace.ColorSpaces;
import draw.GameIcons;
import functions.ItemContentFunction;
import graphics.Color2;
import graphics.ColorFactory;
import graphics.GradientBrushStyle;
import graphics.Shape;
import runtime.Composer;
import shapes.PlainShape;
import androidx.compose.ui.Modifier;

public final class HazeBackgroundModifier implements ItemContentFunction {
    public final Shape shape;
    public final long tintColor;
    public final long backgroundColor;
    public final boolean useBorder;

    public HazeBackgroundModifier(Shape shape, long tintColor, long backgroundColor, boolean useBorder) {
        this.shape = shape;
        this.tintColor = tintColor;
        this.backgroundColor = backgroundColor;
        this.useBorder = useBorder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Modifier modifier = (Modifier) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        modifier.getClass();
        composer.startGroup(-1181455940);
        // A null result selects the flat path below.
        BlurState hazeState = (BlurState) composer.consume(HazeDefaults.getHazeEffect());
        Modifier base = GameIcons.clip(modifier, this.shape);
        Modifier result;
        if (hazeState != null) {
            GradientBrushStyle style = HazeBorder.brush;
            long tint = this.tintColor;
            long background = this.backgroundColor;
            // Tint composited over the background, used as the blur's fallback colour
            float alpha = Color2.alpha(background) + (Color2.alpha(tint) * (1 - Color2.alpha(background)));
            // A zero combined alpha gives transparent directly, so blendChannel is never asked to
            // divide by zero. With background alpha 0.5 and tint alpha 0.5, the combined alpha is
            // 0.5 + 0.5 × (1 − 0.5) = 0.75.
            long fallbackColor = alpha == 0.0f ? Color2.transparent : ColorFactory.fromComponents(
                HazeDefaults.blendChannel(background, tint, alpha, Color2.red(background), Color2.red(tint)),
                HazeDefaults.blendChannel(background, tint, alpha, Color2.green(background), Color2.green(tint)),
                HazeDefaults.blendChannel(background, tint, alpha, Color2.blue(background), Color2.blue(tint)),
                alpha,
                ColorSpaces.standard);
            BlurStyle vibrant = new BlurStyle(
                ColorFactory.fromLong(0xFF0B0B10L),
                new BlurTint(tint),
                22, 0.0f,
                new BlurTint(fallbackColor));
            result = dev.chrisbanes.haze.a_2.a(base, hazeState, vibrant);
        } else {
            // Without a blur state, paint the background and then the tint directly
            PlainShape flatShape = ColorFactory.defaultShape;
            Modifier flat = androidx.compose.foundation.a_2.b(base, this.backgroundColor, flatShape);
            // The tint is drawn second so it sits over the background, the same order the blur
            // path's fallback colour composites them in.
            flat = androidx.compose.foundation.a_2.b(flat, this.tintColor, flatShape);
            result = flat;
        }
        if (this.useBorder) {
            GradientBrushStyle borderColor = HazeBorder.brush;
            result = BorderModifiers.border(result, 1, borderColor, this.shape);
        }
        // Closes the group opened at the start; both branches reach it, so the composer's groups
        // stay balanced.
        composer.endGroup(false);
        return result;
    }
}
