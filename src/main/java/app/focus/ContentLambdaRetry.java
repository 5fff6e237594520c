/*
 * Holds every argument of one imageWithRetry call, so that invoke can repeat that exact call with
 * whatever composer it is handed. On each repeat the stored changed flags get their lowest bit
 * set, and defaults passes through as it was stored.
 */
package app.focus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoPlayerKt.imageWithRetry: composes it again with the same arguments. */
public final class ContentLambdaRetry implements functions.TwoArgFunction {
    public final String url;
    public final boolean withAuth;
    public final Integer sizePx;
    public final w2.Modifier modifier;
    public final t3.ContentScale contentScale;
    public final w2.Alignment alignment;
    public final Function0 onLoadError;
    /**
     * Flags of the first call; invoke never alters this field and passes a copy with bit 1 set.
     */
    public final int changed;
    public final int defaults;

    public ContentLambdaRetry(String url, boolean withAuth, Integer sizePx, w2.Modifier modifier, t3.ContentScale contentScale,
            w2.Alignment alignment, Function0 onLoadError, int changed, int defaults) {
        this.url = url;
        this.withAuth = withAuth;
        this.sizePx = sizePx;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.onLoadError = onLoadError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        VideoPlayerKt.imageWithRetry(url, withAuth, sizePx, modifier, contentScale, alignment, onLoadError, (k2.ComposerImpl) composer,
                k2.d_2.b0(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
