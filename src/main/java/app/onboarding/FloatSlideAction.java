/*
 * Composable callback holding an index and a fraction; each invoke renders
 * PocketLiveScreens.showIconBox with them and the Composer passed first, while the second argument
 * and the constructor's extra int are ignored.
 */
package app.onboarding;

import kotlin.jvm.functions.Function2;
import k2.Composer;
import mc.Unit;

public final class FloatSlideAction implements Function2 {
    public final int index;
    public final float fraction;

    public FloatSlideAction(float fraction, int index, int extra) {
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        PocketLiveScreens.showIconBox(this.index, this.fraction, (Composer) obj, k2.d_2.b0(49));
        return Unit.INSTANCE;
    }
}
