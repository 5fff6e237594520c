/*
 * Composable callback that renders MeScreenComponents.AvatarView from the stored text, hint,
 * enabled flag and scale, passing the Composer received as the first argument and b0(1); the
 * second argument and the constructor's extra int are unused.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;
import k2.Composer;
import mc.Unit;

public final class TextPreviewAction implements functions.TwoArgFunction {
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final float scale;

    public TextPreviewAction(String text, String hint, boolean enabled, float scale, int extra) {
        this.text = text;
        this.hint = hint;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeScreenComponents.AvatarView(this.text, this.hint, this.enabled, this.scale, (Composer) obj, k2.d_2.b0(1));
        return Unit.INSTANCE;
    }
}
