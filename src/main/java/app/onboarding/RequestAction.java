/*
 * Invoking it with a Composer calls the row function, passing 3073 to b0; the callback is cast to
 * ad.c_2 at that point, so a Function1 of another type throws ClassCastException, and par5 and the
 * second argument are ignored.
 */
package app.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import k2.Composer;
import mc.Unit;

/**
 * Composable callback that redraws ScreensKt.settingSwitchRow with the stored text, two flags, source
 * and callback.
 */
public final class RequestAction implements functions.TwoArgFunction {
    public final String text;
    public final boolean force;
    public final boolean silent;
    public final String source;
    public final Function1 callback;

    public RequestAction(String text, boolean force, boolean silent, String source, Function1 callback, int par5) {
        this.text = text;
        this.force = force;
        this.silent = silent;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreensKt.settingSwitchRow(this.text, this.force, this.silent, this.source, (ad.c_2) this.callback, (Composer) obj, k2.d_2.b0(3073));
        return Unit.INSTANCE;
    }
}
