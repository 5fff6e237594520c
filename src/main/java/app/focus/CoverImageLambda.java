/*
 * Keeps one coverImage call's url, size, modifier, auth flag and flag ints, and invoke repeats
 * that call on the composer passed in.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoPlayerKt.coverImage: composes it again with the same arguments. */
public final class CoverImageLambda implements functions.TwoArgFunction {
    public final String url;
    public final float size;
    public final w2.Modifier modifier;
    public final boolean withAuth;
    public final int changed;
    public final int defaults;

    public CoverImageLambda(String url, float size, w2.Modifier modifier, boolean withAuth, int changed, int defaults) {
        this.url = url;
        this.size = size;
        this.modifier = modifier;
        this.withAuth = withAuth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        VideoPlayerKt.coverImage(url, size, modifier, withAuth, (k2.ComposerImpl) composer, k2.d_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
